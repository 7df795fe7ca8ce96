/*
 * Takes WeChat's callbacks for this app. Both the starting intent and later ones go through
 * handleAnswer, which hands them to the WeChat API so that onReq or onResp runs. onResp does one
 * of two things: it forwards a sign-in code or its error text to SdkManager, or it sets the login
 * state from a mini program return. It then finishes in every case, so the activity never stays on
 * screen.
 */
package dirty.cat.chargingbox.springlight.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.login.state.LoginStateLiveData;
import app.login.state.WeChatAuth;
import app.remote.config.SdkManager;
import app.wechat.WeChatManager;

/**
 * WeChat's answers to the app: the sign-in authorisation that WeChatAuth.login asks for, and the
 * return from the binding mini program.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleAnswer(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so getIntent returns it rather than the one the activity was first
        // started with.
        setIntent(intent);
        handleAnswer(intent);
    }

    public final void handleAnswer(Intent intent) {
        // Prefers the API held by WeChatManager; if there is none, one is built from the app id
        // that SdkManager supplies.
        IWXAPI api = WeChatManager.getInstance().getApi();
        if (api == null) {
            api = WeChatAuth.getApi(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        }
        // With no API, or an intent the API does not handle, no callback will come to finish the
        // activity, so it is finished here.
        if (api == null || !api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            // Sign-in: the code is exchanged for the account by the server
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                SdkManager.getInstance().loginWithWeChat(((SendAuth.Resp) resp).code);
            } else {
                SdkManager.getInstance().onFailure(resp.errStr);
            }
        } else if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // Back from the mini program that binds the WeChat account
            LoginStateLiveData.getInstance().setState(resp.errCode == BaseResp.ErrCode.ERR_OK);
        }
        finish();
    }
}
