package dirty.cat.chargingbox.springlight.wxapi;

import app.main.sdk.core.wechat.WeChatPayActivity;

/**
 * WeChat Pay answers come to this name; WeChatPayActivity handles them.
 */
public class WXPayEntryActivity extends WeChatPayActivity {
}
