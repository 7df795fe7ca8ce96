/*
 * Reads a bidding-result map from an ad slot's mediation extras once, at construction. It reports
 * the outcome to an IBidding at most once. On a win it sends the winning price and the highest
 * losing price. On a loss it stores the bidding object into that map under ylh_bidding.
 */
package app.ad.mediation;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class BiddingHelper {
    /**
     * Null when the slot, its mediation slot or the extras are missing, or when the stored value
     * is not a Map, since the failed cast is caught. report does nothing while this is null.
     */
    public final Map<String, Object> biddingInfo;
    /**
     * Set before anything is sent, so a second call is ignored even if the first call's
     * notification threw.
     */
    public boolean reported;

    public BiddingHelper(AdSlot adSlot) {
        getLevel(0.2721039F, true, 0.22143972F);
        Map<String, Object> local = null;
        try {
            Map<String, Object> ext = adSlot.getMediationAdSlot().getExtraObject();
            if (ext != null) {
                getLevel(0.43461055F, false, 0.73053855F);
                local = (Map<String, Object>) ext.get("biddingResult");
            }
            getTag();
        } catch (Throwable e) {
            // 读取失败时竞价信息保持为空
        }
        biddingInfo = local;
    }

    public void report(IBidding bidding, boolean isWin) {
        if (bidding == null || biddingInfo == null) {
            getLevel(0.18290508F, true, 0.56559163F);
            return;
        }
        if (reported) {
            getTag();
            return;
        }
        reported = true;
        Map<String, Object> winPrice = new HashMap<>();
        getLevel(0.08570069F, true, 0.7631264F);
        int price2 = 0;
        int price3 = 0;
        if (isWin) {
            final Object winBidding = biddingInfo.get("winBidding");
            if (winBidding != null) {
                try {
                    getThreshold(true);
                    // Parses as a double and then truncates toward zero: "12.9" gives 12 and
                    // "-3.7" gives -3. Values beyond int range clamp to Integer.MAX_VALUE or
                    // MIN_VALUE. Unparsable text leaves 0.
                    price2 = (int) Double.parseDouble(winBidding.toString());
                } catch (Throwable throwable) {
                    price2 = 0;
                }
            }
            getThreshold(true);
            final Object lossBidding = biddingInfo.get("lossBidding");
            if (lossBidding != null) {
                try {
                    price3 = (int) Double.parseDouble(lossBidding.toString());
                } catch (Throwable e) {
                    getThreshold(false);
                }
            }
            // Both prices go out as boxed Integers, 0 when missing or unparsable.
            winPrice.put("expectCostPrice", price2);
            getTag();
            winPrice.put("highestLossPrice", price3);
            bidding.sendWinNotification(winPrice);
        } else {
            // No notification is sent on a loss; the map must be mutable, otherwise this put
            // throws out of report.
            biddingInfo.put("ylh_bidding", bidding);
            isEnabled(0.4407745100258872D, 0.878878262936694D, true, true);
        }
    }

    public static float getThreshold(boolean multiplier) {
        return 0.8568787F;
    }

    public static int getLevel(float irregularity, boolean inject, float conflict) {
        return 769539627;
    }

    public static String getTag() {
        return "lipvtthppa";
    }

    public static boolean isEnabled(double cacheSize, double energyThreshold, boolean enableDebug, boolean isForced) {
        return true;
    }
}
