/*
 * Wraps one mediation bidding map. The constructor reads it from the slot once, attach stores an
 * ad under a fixed key, and detach removes it again.
 */
package sdk.support.helper;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

/**
 * Noah bidding helper: holds the bidding map the mediation passes in the slot's extras, as
 * KsBiddingHelper does, and keeps the Noah ad in it while the ad is live.
 */
public class ActivityLauncher {
    /**
     * Final, so once the constructor found no map it stays null for the object's life.
     */
    public final Map<String, Object> biddingResult;

    /**
     * Any failure, or a missing or non-Map "biddingResult" entry, leaves biddingResult null, and
     * then attach and detach do nothing.
     */
    public ActivityLauncher(AdSlot adSlot) {
        Map<String, Object> tempMap = null;
        try {
            Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
            if (extraObject != null) {
                // A null from getMediationAdSlot also ends in the catch, through a
                // NullPointerException.
                tempMap = (Map<String, Object>) extraObject.get("biddingResult");
            }
        } catch (Throwable ignore) {
        }
        biddingResult = tempMap;
    }

    /**
     * Puts the ad into the bidding map under "noah_ad".
     */
    public void attach(Object ad) {
        if (ad != null && biddingResult != null) {
            // put replaces whatever ad was under the key before.
            biddingResult.put("noah_ad", ad);
        }
    }

    /**
     * Takes the ad out of the bidding map again, if it is the one held there.
     */
    public void detach(Object ad) {
        if (ad != null && biddingResult != null) {
            biddingResult.remove("noah_ad", ad);
        }
    }
}
