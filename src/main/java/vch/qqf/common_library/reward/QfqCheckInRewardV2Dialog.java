/*
 * Reports exactly one outcome to RewardManager when the activity finishes: TRUE after the check-in
 * button, or null after close or any other finish.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.client.main.ui.CheckInActivity;
import app.game.callback.RewardManager;

import vch.qqf.common_library.R;

/**
 * Check-in reward offer: "check in" opens the 7-day check-in page.
 */
public class QfqCheckInRewardV2Dialog extends AppCompatActivity {
    public Object result;
    public boolean notified;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_check_in_reward_v2);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        findViewById(R.id.btn_check_in).setOnClickListener(v -> checkIn());
    }

    public final void checkIn() {
        Intent intent = new Intent(this, CheckInActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        // Set after the check-in page is started but before finish, which is where it gets
        // reported.
        result = Boolean.TRUE;
        finish();
    }

    @Override
    public void finish() {
        // finish may run more than once; notified lets the callbacks hear only the first call.
        if (!notified) {
            notified = true;
            RewardManager.notifyCallbacks(QfqCheckInRewardV2Dialog.class.getSimpleName(), result);
        }
        super.finish();
    }
}
