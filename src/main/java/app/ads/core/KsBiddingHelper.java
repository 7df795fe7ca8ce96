/*
 * Reads a bidding-result map from an ad slot's mediation extras, lets a loaded Kuaishou ad be
 * stored in it, and reports its win and loss prices to a bid-result object by reflection. If the
 * map is absent or of the wrong type, biddingResult stays null, so attachKsAd and reportBidding do
 * nothing and getBidPrice returns 0.
 */
package app.ads.core;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * 快手竞价工具类
 */
public class KsBiddingHelper {
    /**
     * This is the same map instance held in the extras, so entries put here are visible to whoever
     * holds those extras.
     */
    public final Map<String, Object> biddingResult;

    public KsBiddingHelper(AdSlot adSlot) {
        Map<String, Object> tempMap = null;
        try {
            Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
            // biddingResult 存放在 extraObject 的 key 值
            if (extraObject != null) {
                // A value that is not a Map throws ClassCastException here, which the catch
                // swallows, leaving tempMap null.
                tempMap = (Map<String, Object>) extraObject.get("biddingResult");
            }
        } catch (Throwable ignore) {
        }
        biddingResult = tempMap;
    }

    public void attachKsAd(BaseKSAd baseKSAd) {
        if (baseKSAd != null && biddingResult != null) {
            biddingResult.put("ks_ad", baseKSAd);
        }
    }


    // 上报竞价结果，通过反射调用 setBidEcpm
    public void reportBidding(Object bidResult) {
        if (bidResult != null && biddingResult != null && !biddingResult.isEmpty()) {
            try {
                // 广告竞争胜出方广告价格
                int winBidding = getBidPrice("winBidding");
                // 广告竞争失败方广告价格
                int lossBidding = getBidPrice("lossBidding");

                // Only methods declared on the object's own class are searched. The int prices
                // widen to long during invoke, and any failure is swallowed.
                Method declaredMethod = bidResult
                        .getClass()
                        .getDeclaredMethod("setBidEcpm", long.class, long.class);
                declaredMethod.invoke(bidResult, winBidding, lossBidding);
            } catch (Throwable e) {
            }
        }
    }

    public final int getBidPrice(String key) {
        int price = 0;
        if (biddingResult != null) {
            Object value = biddingResult.get(key);
            if (value != null) {
                try {
                    // The value is parsed through its string form and then truncated, so "12.9"
                    // gives 12 and unparsable text leaves the price at 0.
                    price = (int) Double.parseDouble(value.toString());
                } catch (Throwable ignore) {
                }
            }
        }
        return price;
    }


}
