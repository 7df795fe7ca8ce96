/*
 * Reads three intent extras, shows the first award count, and reports one outcome through
 * RewardManager when the activity finishes. receive passes openSignIn on to
 * QfqRewardSplashActivity inside a RewardSplashInfo and reports TRUE. force hides the close button
 * and ignores back presses.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.game.callback.RewardManager;

import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

/**
 * Newcomer reward, offered while the first award is not received. Receiving it opens the reward
 * page; the check-in reward follows when check-in is supported and not yet awarded. When forced
 * (the reward came from an ad), it cannot be closed without receiving.
 */
public class QfqNewcomerRewardV2Dialog extends AppCompatActivity {
    public static final String EXTRA_HAS_SIGN_AWARD = "hasSignAward";
    public static final String EXTRA_IS_SUPPORT_SIGN = "isSupportSign";
    public static final String EXTRA_FORCE = "forceNewcomerReward";

    public boolean openSignIn;
    public boolean force;
    public Object result;
    public boolean notified;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_newcomer_reward_v2);
        // Read as Serializable Booleans so that a missing extra stays null instead of defaulting
        // to false.
        Boolean hasSignAward = (Boolean) getIntent().getSerializableExtra(EXTRA_HAS_SIGN_AWARD);
        Boolean isSupportSign = (Boolean) getIntent().getSerializableExtra(EXTRA_IS_SUPPORT_SIGN);
        force = getIntent().getBooleanExtra(EXTRA_FORCE, false);
        // Both extras must be present: isSupportSign true and hasSignAward false. A missing
        // hasSignAward leaves openSignIn false.
        openSignIn = Boolean.TRUE.equals(isSupportSign) && Boolean.FALSE.equals(hasSignAward);

        TextView amountView = findViewById(R.id.tv_amount);
        amountView.setText(String.valueOf(RewardManager.getFirstAwardCount()));
        View closeView = findViewById(R.id.iv_close);
        closeView.setVisibility(force ? View.GONE : View.VISIBLE);
        closeView.setOnClickListener(v -> finish());
        findViewById(R.id.btn_receive).setOnClickListener(v -> receive());
    }

    public final void receive() {
        RewardSplashInfo info = new RewardSplashInfo(null);
        info.isFromNewcomer = true;
        // needOpenSignInDialog carries openSignIn on to the splash page.
        info.needOpenSignInDialog = openSignIn;
        QfqRewardSplashActivity.start(this, info);
        result = Boolean.TRUE;
        finish();
    }

    @Override
    public void onBackPressed() {
        // With force set, back does nothing, which leaves the receive button as the way out.
        if (!force) {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        // Guards against a second report when finish runs again.
        if (!notified) {
            notified = true;
            RewardManager.notifyCallbacks(QfqNewcomerRewardV2Dialog.class.getSimpleName(), result);
        }
        super.finish();
    }
}
