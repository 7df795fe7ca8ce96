/*
 * Plain settings holder for the splash flow, filled from stored JSON. Every field is private, and
 * only maxTimeout and the splash page can be set in code. The page is kept as a class-name string
 * and turned back into a Class when read.
 */
package app.splash;

import android.app.Activity;

/**
 * 开屏配置（Gson 读写，缓存在偏好里）
 */
public class SplashConfig {
    //是否必须同意隐私协议
    private boolean mustAgreeProtocol;
    //是否支持退到后台超时后再次开屏
    private boolean supportTimeoutStarted;
    //退到后台的最大间隔（毫秒）
    private long maxTimeout;
    //加载开屏广告的超时时间（毫秒）
    private long loadSplashTimeout;
    //是否缓存开屏广告
    private boolean shouldCache;
    //开屏页面的类名
    private String splashActivity;
    //加载中提示
    private String loadSplashTips;
    //重试中提示
    private String reloadSplashTips;
    //加载失败提示
    private String loadSplashErrorTips;
    //自动重试次数
    private int autoRetryTimes;
    //底部是否显示图标
    private boolean showIconInSplashBottom;
    //底部是否显示应用名
    private boolean showAppNameInSplashBottom;
    //是否按原有逻辑加载开屏
    private boolean originalLogicLoadSplash;

    /**
     * Gson uses this no-argument constructor when one is present; the fields keep Java defaults
     * (false, 0, null) until the JSON supplies values.
     */
    public SplashConfig() {
    }

    public SplashConfig(Class<? extends Activity> splashActivity) {
        setSplashActivity(splashActivity);
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    /**
     * 开屏页面，类名找不到时返回 null
     */
    public Class<?> getSplashActivity() {
        // When no name is stored there is no splash page, and callers must handle null.
        if (splashActivity == null || splashActivity.isEmpty()) {
            return null;
        }
        try {
            // The name is resolved each time the page is read, so a class that was renamed or
            // removed after caching gives null instead of an exception.
            return Class.forName(splashActivity);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        // Storing the name rather than the Class keeps the field a plain string in JSON; passing
        // null clears it.
        this.splashActivity = splashActivity == null ? null : splashActivity.getName();
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isOriginalLogicLoadSplash() {
        return originalLogicLoadSplash;
    }
}
