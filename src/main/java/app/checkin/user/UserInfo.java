package app.checkin.user;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("nickname")
    public String nickname;

    @SerializedName("icon")
    public String icon;

    @SerializedName("isNewMember")
    public boolean isNewMember;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("wechat")
    public int wechat;

    @SerializedName("alipay")
    public int alipay;

    /**
     * WeChat binding the app learned itself (1 once a bind finished), before the server reports it.
     */
    public int status;

    public boolean isWechatBound() {
        return 1 == wechat;
    }

    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    /**
     * Whether a WeChat account is bound, from the server or from a bind that just finished.
     */
    public boolean isBound() {
        return 1 == status || isWechatBound();
    }

    /**
     * Whether the Alipay payout can be made.
     */
    public boolean isEligible() {
        return isAlipayBound();
    }
}
