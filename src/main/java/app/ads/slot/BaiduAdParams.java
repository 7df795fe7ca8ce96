/*
 * Helpers for Baidu ad requests. They convert dp to pixels, read the screen width, and copy the
 * "baidu" string map from an ad slot's mediation extras into a RequestParameters builder as custom
 * extension pairs.
 */
package app.ads.slot;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;
import java.util.Set;

import ad.support.JsonUtils;

/**
 * 百度广告参数配置
 */
public class BaiduAdParams {

    public static int dpToPx(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 3dp at density 1.5 gives 4.5 +
        // 0.5 = 5.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void appendParams(AdSlot adSlot, RequestParameters.Builder builder) {
        if (adSlot != null && builder != null) {
            Map<String, Object> extra = adSlot.getMediationAdSlot().getExtraObject();
            if (extra != null) {
                try {
                    // A non-map value throws ClassCastException, which is caught, and nothing is
                    // added. A non-string entry fails partway through the loop, and pairs added
                    // before it stay on the builder.
                    Map<String, String> map = (Map<String, String>) extra.get("baidu");
                    if (map != null) {
                        Set<String> kSet = map.keySet();
                        for (String key : kSet) {
                            String value = map.get(key);
                            builder.addCustExt(key, value);
                        }
                    }
                } catch (Throwable ignore) {
                }
            }
        }
    }
}
