package app.ad.core;

import app.data.remote.api.model.AdConfigData;

import adkit.lib.common.ads.manager.AdManager2;

import adkit.lib.common.StringDecoder;

/**
 * 激活回调基类
 *
 */
 public abstract class ActivationCallback {

    public abstract void prepare();

    public boolean isValidKey(String key) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key);
    }

    public boolean isFeedEnabled(String key) {
        AdConfigData.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        if (adConfig != null && adConfig.getAdPositionType() != null) {
            return adConfig.getAdPositionType() == 0
                    && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key);
        }
        return false;
    }
}
