/*
 * A dialog that shows an amount and a feed ad loaded with adCode; its title depends on
 * isFromNewcomer. Every dismissal, whether by close, receive or otherwise, first asks
 * RewardManager to start the check-in reward activity when needOpenSignInDialog is set, then
 * notifies the callbacks with result. result is TRUE only after receive.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.checkin.user.UserCenterViewModel;
import app.game.callback.RewardManager;
import app.main.ad.bridge.AdBridge;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * Reward dialog with a feed ad under the amount; the newcomer reward is titled as such. Closing
 * opens the check-in reward when asked to.
 */
public class QfqRewardV2Dialog extends Dialog {
    public final Activity activity;
    public final int amount;
    public final String adCode;
    public final boolean needOpenSignInDialog;
    public final boolean isFromNewcomer;
    public Object result;

    public QfqRewardV2Dialog(@NonNull Activity activity, int amount, String adCode, boolean needOpenSignInDialog,
                             boolean isFromNewcomer) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        this.amount = amount;
        this.adCode = adCode;
        this.needOpenSignInDialog = needOpenSignInDialog;
        this.isFromNewcomer = isFromNewcomer;
    }

    public static void show(Activity activity, int amount, String adCode, boolean needOpenSignInDialog,
                            boolean isFromNewcomer) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new QfqRewardV2Dialog(activity, amount, adCode, needOpenSignInDialog, isFromNewcomer).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward_v2);
        ((TextView) findViewById(R.id.tv_title)).setText(isFromNewcomer
                ? R.string.newcomer_reward_v2_title : R.string.reward_splash_title);
        ((TextView) findViewById(R.id.tv_amount)).setText(String.valueOf(amount));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_receive), this::receive);
        loadAd(findViewById(R.id.fl_ad));
        setOnDismissListener(dialog -> {
            // Started from the host activity rather than the closing dialog; whether it actually
            // opens is decided by startActivityIfAllowed.
            if (needOpenSignInDialog) {
                RewardManager.startActivityIfAllowed(activity, new Intent(activity, QfqCheckInRewardV2Dialog.class));
            }
            // Notified after the check-in start request, so callbacks run once that page has been
            // requested.
            RewardManager.notifyCallbacks(QfqRewardV2Dialog.class.getSimpleName(), result);
        });
    }

    public final void loadAd(FrameLayout adContainer) {
        AdBridge.loadFeedAd(activity, 0, adContainer, 0, 0, adCode, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                // The container's visibility follows the ad: shown on onAdShow and gone on
                // onAdError, and until either arrives it keeps the layout's own visibility.
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdError(int code, String message) {
                adContainer.setVisibility(View.GONE);
            }
        });
    }

    public final void receive() {
        // Set before dismiss because the dismiss listener reads it.
        result = Boolean.TRUE;
        // The balance changed with the reward
        UserCenterViewModel.getInstance().refreshAssets();
        dismiss();
    }
}
