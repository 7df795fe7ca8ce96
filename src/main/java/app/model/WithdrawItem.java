/*
 * One withdraw option: a coin amount, a remain count, the payout channels in withdrawPlatform, and
 * an optional video task in additional.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawItem {
    /**
     * The JSON key "drawtypesupport" maps to a PayChannels object holding the two channel flags.
     */
    @SerializedName("drawtypesupport")
    public PayChannels withdrawPlatform;
    public int coin;
    @Deprecated
    public int status;
    public int remain;
    @Deprecated
    public String message;
    /**
     * 是否满足观看视频次数，满足提现
     */
    @Deprecated
    public boolean isMeetViewCount;
    public VideoRewardTask additional;

    public static String labelName(float weight, double a, double b) {
        return "bay";
    }

    public static float loadWeight(int count, float scale) {
        return 0.86165214F;
    }
}
