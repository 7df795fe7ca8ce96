/*
 * Posts the charge-reward claim, opens the reward activity with the coins when the reply carries
 * them, and then, on success and on error alike, fetches the recharge index to tell the listener
 * whether today's reward is done. The two requests run in sequence: the state query starts only
 * after the claim has answered.
 */
package app.charging.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

import app.ad.util.ActivityLauncher;
import app.ad.util.ToastUtil;
import app.ads.config.ApiUrl;
import app.charging.model.HongBaoConfig;
import app.http.HttpRequester;

/**
 * Claims the charge reward while charging: the coins won open the charge reward popup, and the
 * listener then hears whether today's charge reward is finished.
 */
public class ChargeResultDialog {

    /**
     * Told true when the packet status is 3 and false for any other status; it is only called from
     * the success branch with a non-null state, so a caller may hear nothing at all.
     */
    public interface ChargeResultListener {
        void onFinished(boolean status);
    }

    /**
     * translucent tells whether the calling page is the translucent variant; the popup is the
     * same for both.
     */
    public static void start(Context context, boolean translucent, ChargeResultListener listener) {
        // Without a context no request is sent and the listener never hears back.
        if (context == null) {
            return;
        }
        HttpRequester.post(ApiUrl.getDataApiUrl(), "api/recharge/reward-charge")
                .send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // A reply without a coin field opens no popup but still goes on to the
                        // state query.
                        if (result != null && result.has("coin")) {
                            Intent intent = new Intent(context, ChargingRewardActivity.class);
                            // optInt yields 0 when coin is present but not a number.
                            intent.putExtra("REWARD_COUNT", result.optInt("coin"));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            ActivityLauncher.startActivity(context, intent);
                        }
                        loadRewardState(listener);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // An empty error message shows no toast; either way the state is still
                        // loaded.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtil.showShortToast(context, msg);
                        }
                        loadRewardState(listener);
                    }
                });
    }

    /**
     * Packet state 3 in api/recharge/index means today's charge reward is finished.
     */
    private static void loadRewardState(ChargeResultListener listener) {
        HttpRequester request = HttpRequester.get2();
        request.setBaseUrl(ApiUrl.getDataApiUrl());
        request.setPath("api/recharge/index");
        request.send(new HttpRequester.JsonCallback<HongBaoConfig>(HongBaoConfig.class) {
            @Override
            public void onSuccess(HongBaoConfig rt) {
                super.onSuccess(rt);
                if (rt != null && rt.packetState != null && listener != null) {
                    listener.onFinished(rt.packetState.status == 3);
                }
            }
        });
    }
}
