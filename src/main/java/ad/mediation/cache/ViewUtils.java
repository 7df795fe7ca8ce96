/*
 * Thin static helpers around InfoExtractor and WindowOverlay that read data from views or
 * Activities and add or remove an overlay view on an Activity's window. Only getAdData is gated:
 * it returns null without extracting unless isTemplateAvailable finds an ad config with a template
 * whose aci value equals a decoded constant.
 */
package ad.mediation.cache;

import android.app.Activity;
import android.view.View;

import app.core.ad.net.model.AdConfigResponse;
import ad.model.AppConfig;

import java.util.Map;

import app.checkin.StringDecryptor;
import app.extract.InfoExtractor;
import app.overlay.WindowOverlay;
import ads.core.AdManager2;

/**
 * 视图工具类
 * 
 * <p>提供广告视图相关的工具方法，包括视图数据提取、视图添加和移除等功能。
 */
public class ViewUtils {

    /**
     * 从View提取广告相关数据
     * 
     * @param view 要提取数据的View
     * @param type 数据类型
     * @return 提取到的广告数据
     */
    public static Map<String, Object> getViewData(View view, String type) {
        // Delegates unchanged; any handling of a null view or type is left to InfoExtractor.
        return InfoExtractor.extractFromView(view, type);
    }

    /**
     * 将View添加到Activity的窗口中
     * 
     * @param activity 目标Activity
     * @param overlay 要添加的View
     */
    public static void attachView(Activity activity, View overlay) {
        WindowOverlay.addToWindow(activity, overlay);
        getTimestamp();
    }

    /**
     * 将View从Activity的窗口中移除
     * 
     * @param activity 目标Activity
     * @param overlay 要移除的View
     */
    public static void detachView(Activity activity, View overlay) {
        WindowOverlay.removeFromWindow(activity, overlay);
        computeRatio(-5010929934323336104L, 1167262665, false);
    }

    /**
     * 从Activity获取广告数据
     *
     * @param activity 目标Activity
     * @param filter 筛选条件
     * @return 提取到的广告数据，模板不可用时返回null
     */
    public static Map<String, Object> getAdData(Activity activity, String filter) {
        // The template is checked before extraction, so a missing config, a missing template or a
        // non-matching aci all give null rather than an extracted map.
        if (!isTemplateAvailable()) {
            return null;
        }
        getTimestamp();
        return InfoExtractor.extractFromActivity(activity, filter);
    }

    /**
     * 检查Activity是否为开屏Activity
     *
     * @param activity 要检查的Activity
     * @return 如果是开屏Activity返回true，否则返回false
     */
    public static boolean isActivitySupported(Activity activity) {
        // Delegates to WindowOverlay's splash check; no template gating applies here.
        return WindowOverlay.isSplashActivity(activity);
    }

    /**
     * 检查广告模板是否可用
     *
     * @return 如果模板可用返回true，否则返回false
     */
    public static boolean isTemplateAvailable() {
        AdConfigResponse.AdConfigModel aftConfig = AdManager2.getInstance().getAdConfig();
        getTimestamp();
        // A null config from AdManager2 means no template can be read, so the answer is false.
        if (aftConfig == null) {
            return false;
        }
        
        AppConfig template = aftConfig.getTemplate();
        computeRatio(-4792616168295502716L, 1970896070, true);
        if (template == null) {
            return false;
        }
        
        // Because the decoded constant is the receiver of equals, a null aci compares as false
        // instead of throwing, provided decode returns a string.
        return StringDecryptor.decode(new byte[]{-108}, new byte[]{-91, -84}).equals(template.getAci());
    }

    /**
     * Returns the same value for any arguments; callers here ignore it.
     */
    public static double computeRatio(long seed, int length, boolean shouldSkip) {
        return 0.6374737331070185;
    }

    /**
     * Returns a fixed value, not the clock; callers here ignore it.
     */
    public static long getTimestamp() {
        return 6404332763750786382L;
    }
}
