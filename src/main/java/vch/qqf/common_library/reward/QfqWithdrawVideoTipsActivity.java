/*
 * Shows the withdrawal amount and a watch button that is enabled only while AdManager does not
 * ignore ads for the given slot. The Runnable given to setCallback is static and is meant to be
 * set before start. watch takes it, closes the page, then runs it. The first finish reports result
 * to RewardManager callbacks and clears the static callback.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.game.callback.RewardManager;

import vch.qqf.common.ad.AdManager;
import vch.qqf.common_library.R;

/**
 * Before a withdrawal: a video must be watched first. "Watch" closes the page and runs the
 * callback set before start, which plays the video of the given slot; while that slot's ads are
 * off, there is no video to agree to.
 */
public class QfqWithdrawVideoTipsActivity extends AppCompatActivity {
    public static final String EXTRA_PRICE = "price";
    public static final String EXTRA_AD_CODE = "adCode";

    /**
     * Static, so it is shared by every instance; a second setCallback replaces the first.
     */
    public static Runnable callback;

    public Object result;
    /**
     * Guards finish, which can be called more than once, so callbacks are notified a single time.
     */
    public boolean notified;

    public static void setCallback(Runnable runnable) {
        callback = runnable;
    }

    public static void start(Activity activity, int price, String adCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra(EXTRA_PRICE, price);
        intent.putExtra(EXTRA_AD_CODE, adCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_withdraw_video_tips);
        // A missing extra gives 0; the value is divided by 10000 for display, so 25000 shows as
        // 2.5 in the amount format.
        int price = getIntent().getIntExtra(EXTRA_PRICE, 0);
        String adCode = getIntent().getStringExtra(EXTRA_AD_CODE);
        ((TextView) findViewById(R.id.tv_amount)).setText(getString(R.string.withdraw_video_tips_amount, price / 10000f));
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        TextView watchView = findViewById(R.id.btn_watch);
        watchView.setEnabled(!AdManager.getInstance().isIgnoreAd(adCode));
        watchView.setOnClickListener(v -> watch());
    }

    public final void watch() {
        // Read before finish, because finish sets the static callback to null.
        Runnable action = callback;
        result = Boolean.TRUE;
        // Finishing first means the notify callbacks fire with TRUE before the action runs.
        finish();
        if (action != null) {
            action.run();
        }
    }

    @Override
    public void finish() {
        if (!notified) {
            notified = true;
            callback = null;
            RewardManager.notifyCallbacks(QfqWithdrawVideoTipsActivity.class.getSimpleName(), result);
        }
        super.finish();
    }
}
