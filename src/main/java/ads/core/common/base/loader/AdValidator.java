/*
 * Treats null, and an AdWrapper whose value is null, as unusable; any other object, wrapped or
 * not, passes the check.
 */
package ads.core.common.base.loader;

import ads.anythink.interstitial.AdWrapper;

/**
 * Tells whether a loaded ad can be cached.
 */
public class AdValidator {

    /**
     * @return true when there is no ad, or the wrapper holds none
     */
    public static boolean isInvalid(Object ad) {
        if (ad == null) {
            return true;
        }
        return ad instanceof AdWrapper && ((AdWrapper<?>) ad).getValue() == null;
    }
}
