/*
 * Base for activation callbacks, where subclasses supply prepare. Both helpers compare a key with
 * a fixed string, and the second also requires the ad config to report position type 0.
 */
package app.ad.core;

import app.core.ad.net.model.AdConfigResponse;

import ads.core.AdManager2;

import app.checkin.StringDecryptor;

/**
 * 激活回调基类
 *
 */
 public abstract class ActivationCallback {

    public abstract void prepare();

    public boolean isValidKey(String key) {
        return StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(key);
    }

    public boolean isFeedEnabled(String key) {
        AdConfigResponse.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        // A missing config or a missing position type yields false.
        if (adConfig != null && adConfig.getAdPositionType() != null) {
            return adConfig.getAdPositionType() == 0
                    && StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(key);
        }
        return false;
    }
}
