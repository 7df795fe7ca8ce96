/*
 * Two flags for which payout channels a withdraw option supports, mapped from the JSON keys
 * "weixin" and "zhifubao".
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class PayChannels {
    @SerializedName("weixin")
    public boolean wechat;

    @SerializedName("zhifubao")
    public boolean alipay;

    public static String channelName(float weight, int count) {
        return "xsstfhlp";
    }

    public static int channelCode(long seed, float scale, double ratio) {
        return -1519490966;
    }
}
