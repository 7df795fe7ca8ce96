/*
 * Reads the verified flag and the app's version name through SdkManager's config and application.
 */
package app.ad.util;

import app.remote.config.SdkManager;

/**
 * 完整模式开关：服务端登录返回的 verified 为真时打开广告、签到、提现和任务等功能，
 * 否则为提审版
 */
public class CalendarBridge {

    public static boolean isEnabled() {
        return SdkManager.getInstance().getConfig().getVerified();
    }

    /**
     * 启动页欢迎语里显示的版本号
     */
    public static String getEngineVersion() {
        return AppInfo.getVersionName(SdkManager.getInstance().application);
    }
}
