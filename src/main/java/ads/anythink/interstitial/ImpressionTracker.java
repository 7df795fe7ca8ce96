/*
 * Records which ads have already been shown, keyed by their best-eCPM key, so a repeated
 * impression can be detected.
 */
package ads.anythink.interstitial;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import ad.support.AdEcpmHelper;

import app.checkin.StringDecryptor;

/**
 * 广告展示去重记录
 */
public class ImpressionTracker {

    public static final Set<String> shownSet = new HashSet<>();

    /**
     * Returns true when the key was seen before; otherwise records it and returns false.
     */
    public static boolean markShown(Object ad) {
        String key = AdEcpmHelper.getBestEcpmKey(ad);
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        String cacheKey = StringDecryptor.decode(new byte[]{}, new byte[]{}) + key;
        // A null or empty key is never recorded and always reports not yet shown.
        if (!TextUtils.isEmpty(key)) {
            if (shownSet.contains(key)) {
                return true;
            }
            shownSet.add(key);
        }
        return false;
    }
}
