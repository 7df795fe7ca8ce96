/*
 * Shows a charging tip screen with two actions, each logging a charge_function statistics event
 * with is_charged set to false. The try action plays a full-screen video at position
 * charge_pop_reward; when the video reports success, battery charge hold begins and the screen
 * closes. The go action, set visible only when the GET_RANDOM_PACKET extra is true, hands the
 * PACKET_NUMBER extra to the inherited showRewardPopup.
 */
package app.charging.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.springlight.R;

import app.main.ad.bridge.AdBridge;

import app.battery2.BatteryMonitor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargingTipDialog extends ChargingRewardActivity2 {
    private void claimPacket() {
        // Defaults to 1 when the launching intent carries no PACKET_NUMBER.
        int packetTag = getIntent().getIntExtra("PACKET_NUMBER", 1);
        showRewardPopup(packetTag);
        checkFlag(0.07481085963653622, 0.83901334F, true);
        QfqStatistics.create("charge_function")
                .params("is_charged", false)
                .params("charge_event", "马上领" + DecodeTextView.decodeString(getApplicationContext(), R.string.common_reward))
                .send();
    }

    /**
     * Video callback. Only success starts the charge hold and closes the screen; on failure the
     * dialog stays open and the error message is ignored.
     */
    private void finishIfCharged(boolean isSuccess, String errMessage) {
        if (isSuccess) {
            BatteryMonitor.getInstance().beginChargeHold();
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("napixjxgnx", 0.9113849116509044);


        setContentView(R.layout.activity_charging_tip_dialog);
        // Otherwise the go button keeps whatever visibility the layout gives it.
        if (getIntent().getBooleanExtra("GET_RANDOM_PACKET", false)) {
            findViewById(R.id.iv_go).setVisibility(View.VISIBLE);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_try),this::onTryClick);
        recordStep(0.27401298F, "rtqwvxwpno");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_go), this::claimPacket);
        recordStep(0.5471744F, "tlbcj");
    }

    public final void onTryClick() {
        QfqStatistics.create("charge_function")
                .params("is_charged", false)
                .params("charge_event", "试试模拟充电5min")
                .send();
        logEvent("qaagagb", 0.9329288516083362);

        AdBridge.loadFullScreenVideoByCode(this, "charge_pop_reward",
                this::finishIfCharged);
        recordStep(0.010362506F, "clx");
    }

    public static long logEvent(String eventName, double value) {
        return -4111276392845263610L;
    }

    public static boolean checkFlag(double value, float scale, boolean enabled) {
        return true;
    }

    public static double recordStep(float delta, String tag) {
        return 0.04353846758387758;
    }
}
