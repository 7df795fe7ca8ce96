/*
 * Shows an amount on a full page: the first award count in the newcomer case, otherwise the
 * current coin balance. It also asks the user centre to refresh assets. Confirm finishes the page.
 * The first finish opens QfqCheckInRewardV2Dialog through RewardManager.startActivityIfAllowed
 * when the info asks for it, then reports the info to RewardManager callbacks.
 */
package vch.qqf.common_library.reward.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.checkin.user.UserCenterViewModel;
import app.game.callback.RewardManager;

import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;

/**
 * Full page shown when a reward arrives; the newcomer reward shows its amount. Closing it opens
 * the check-in reward when the info asks for it.
 */
public class QfqRewardSplashActivity extends AppCompatActivity {
    public static final String EXTRA_INFO = "RewardSplashInfo";

    public RewardSplashInfo info;
    /**
     * Makes the work in finish run once, even when finish is called again.
     */
    public boolean notified;

    public static void start(Activity activity, RewardSplashInfo info) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, QfqRewardSplashActivity.class);
        intent.putExtra(EXTRA_INFO, info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_reward_splash);
        info = (RewardSplashInfo) getIntent().getSerializableExtra(EXTRA_INFO);
        if (info == null) {
            // Without the extra, the page still opens with a default info built from null, so
            // later reads of info have an object to read.
            info = new RewardSplashInfo(null);
        }
        TextView amountView = findViewById(R.id.tv_amount);
        // The coin balance is read before refreshAssets is requested below.
        amountView.setText(String.valueOf(info.isFromNewcomer ? RewardManager.getFirstAwardCount()
                : UserCenterViewModel.getInstance().getCoin()));
        findViewById(R.id.btn_confirm).setOnClickListener(v -> finish());
        // The balance changed with the reward
        UserCenterViewModel.getInstance().refreshAssets();
    }

    @Override
    public void finish() {
        if (!notified) {
            notified = true;
            if (info != null && info.needOpenSignInDialog) {
                // Started from this activity before super.finish runs, while it is still a usable
                // context.
                RewardManager.startActivityIfAllowed(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
            }
            RewardManager.notifyCallbacks(QfqRewardSplashActivity.class.getSimpleName(), info);
        }
        super.finish();
    }
}
