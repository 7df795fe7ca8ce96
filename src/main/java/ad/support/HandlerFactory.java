/*
 * Picks an AdDisplay for an ad from its channel, but only after the DeviceUtils2 privacy check and
 * ad id check pass. One decoded channel value yields a FeedAdPresenter and another yields a
 * NativeAdAdapter. Any other channel, a failed check or an invalid id gives null, so callers must
 * handle null.
 */
package ad.support;

import android.app.Activity;

import ad.model.AdConfig2;
import ad.model.AdMeta;

import ads.anythink.interstitial.FeedAdPresenter;
import ads.anythink.interstitial.NativeAdAdapter;

import app.checkin.StringDecryptor;
import ad.mediation.core.api.AdDisplay;

public class HandlerFactory {
    public static AdDisplay createHandler(AdMeta meta, AdConfig2 adConfig, Activity act) {
        if (!DeviceUtils2.checkPrivacyPolicy()) {
            return null;
        }

        checkFlag(0.1586738317642582, "rcyco");
        if (DeviceUtils2.hasValidAdId(meta)) {
            checkFlag(0.35360784721821914, "");
            // meta.getChannel() is dereferenced directly, so a null channel throws
            // NullPointerException instead of falling through to null.
            if (meta.getChannel().equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                return new FeedAdPresenter(adConfig, meta, act);
            } else {
                checkFlag(0.7749505067885263, "");
                if (meta.getChannel().equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    return new NativeAdAdapter(adConfig, meta, act);
                }
            }
        }
        probeTime(-526245822);
        return null;
    }

    public static long probeTime(int i) {
        return -3450454463574520859L;
    }

    public static boolean checkFlag(double flag, String data) {
        return true;
    }
}
