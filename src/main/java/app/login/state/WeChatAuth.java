/*
 * Starts a WeChat sign-in: getApi creates a single shared IWXAPI, or shows a toast and returns
 * null when WeChat is missing, and passes the created API to WeChatManager. login then registers
 * the app and sends an auth request.
 */
package app.login.state;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ad.util.ToastUtil;
import app.checkin.StringDecryptor;
import app.wechat.WeChatManager;

public class WeChatAuth {
    public static IWXAPI api;

    public static void login(Context context, String appId) {
        IWXAPI api = getApi(context, appId);
        if(api != null) {
            api.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecryptor.decode(new byte[]{}, new byte[]{});
            // The state sent is a fixed prefix followed by this app's package name.
            req.state = StringDecryptor.decode(new byte[]{}, new byte[]{}) + context.getPackageName();
            api.sendReq(req);
        }
    }

    public static IWXAPI getApi(Context context, String appId) {
        // After a failed install check api stays null, so the next call checks again; once stored,
        // the API is returned even for a different appId.
        if(api == null) {
            IWXAPI check = WXAPIFactory.createWXAPI(context, appId, true);
            if(!check.isWXAppInstalled()) {
                ToastUtil.showShortToast(context, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            api = check;
            api.registerApp(appId);
            // The WeChat answer pages read the same API
            WeChatManager.getInstance().api = api;
        }
        return api;
    }
}
