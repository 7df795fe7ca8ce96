/*
 * Reads a single switch from AdManager2's current ad config. A missing config counts as off, and
 * only the exact value 1 turns the switch on.
 */
package ad.support;

import ads.core.AdManager2;
import app.core.ad.net.model.AdConfigResponse;

/**
 * 广告配置里的开关
 */
public class AppRouter {

    /**
     * 网络不佳时是否显示二次确认弹窗
     */
    public static boolean isAdPopConfirmEnabled() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() == 1;
    }
}
