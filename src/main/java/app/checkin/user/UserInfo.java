package app.checkin.user;

import lib.json.internal.annotations.JsonField;

public class UserInfo {
    @JsonField("nickname")
    public String nickname;

    @JsonField("icon")
    public String icon;

    @JsonField("isNewMember")
    public boolean isNewMember;

    @JsonField("shareCode")
    public String shareCode;

    @JsonField("wechat")
    public int wechat;

    @JsonField("alipay")
    public int alipay;

    public boolean isWechatBound() {
        return 1 == wechat;
    }

    public boolean isAlipayBound() {
        return 1 == alipay;
    }
}
