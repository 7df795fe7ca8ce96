/*
 * Receives WeChat SDK callbacks: on creation and on each new intent it hands the intent to the
 * shared IWXAPI, which calls back onReq or onResp on this activity. A response goes to handleResp,
 * which reports pay results to WeChatManager through notifyAndClear, and the activity then closes
 * itself.
 */
package app.main.sdk.core.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.wechat.WeChatManager;
import app.checkin.StringDecryptor;

public class WeChatPayActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Any failure while handling the launch intent is swallowed and onCreate returns early.
        try {
            IWXAPI iwxapi = WeChatManager.getInstance().getApi();
            noopStamp();
            // With no API available the intent is not handled and nothing is reported.
            if (iwxapi != null) {
                iwxapi.handleIntent(getIntent(), this);
            }
        } catch (Throwable e) {
            return;
        }
        noopCode(454556814, 0.36145299475891246, 0.4533508851800159, 83380961);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        noopStamp();
        // setIntent must come first, since handleIntent below reads getIntent and would otherwise
        // see the old intent.
        setIntent(intent);
        try {
            IWXAPI iwxapi = WeChatManager.getInstance().getApi();
            if (iwxapi != null) {
                iwxapi.handleIntent(getIntent(), this);
            }
        } catch (Throwable e) {
            noopStamp();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
        noopWeight(true, "", 1015106066);
    }

    @Override
    public void onResp(BaseResp resp) {
        handleResp(resp);
        noopCode(-110504356, 0.05650713244818406, 0.4184461966058334, -1181268513);
        // Finishes after every response, including types other than pay.
        finish();
    }

    public void handleResp(BaseResp resp) {
        // 5: WeChat pay response
        if (resp.getType() == 5) {
            // Success reports the code as "0" with a null message.
            if (resp.errCode == 0) {
                noopWeight(false, "", 1347644805);
                WeChatManager.getInstance().notifyAndClear(true, String.valueOf(resp.errCode), null);
                return;
            }
            // Any nonzero code is a failure: -2 picks a fixed message, and any other code is
            // formatted with the code and errStr using the device's default locale.
            noopWeight(true, "bbid", -199793531);
            // -2: cancelled by the user
            String s = resp.errCode == -2
                    ? StringDecryptor.decode(new byte[]{}, new byte[]{})
                    : String.format(Locale.getDefault(),
                    StringDecryptor.decode(new byte[]{}, new byte[]{}), Integer.valueOf(resp.errCode), resp.errStr);
            noopCode(-285825910, 0.11424259679630011, 0.5712303756378053, 1933289470);
            // Failure reports carry the numeric code as text, e.g. "-2", alongside the built
            // message.
            WeChatManager.getInstance().notifyAndClear(false, String.valueOf(resp.errCode), s);
        }
    }

    public static int noopCode(int first, double factor, double ratio, int second) {
        return 951915130;
    }

    public static long noopStamp() {
        return 2692725959852467040L;
    }

    public static float noopWeight(boolean flag, String text, int value) {
        return 0.24838191F;
    }
}
