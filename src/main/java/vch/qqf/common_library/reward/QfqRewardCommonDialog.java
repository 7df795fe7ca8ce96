/*
 * A dialog that shows the given amount text. Whenever it is dismissed, by the confirm button or
 * otherwise, it notifies RewardManager under this class's simple name with the callbackStatus it
 * was built with.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.game.callback.RewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * Shows a reward amount the web page gave. Closing hands the page's callback status to the
 * callbacks.
 */
public class QfqRewardCommonDialog extends Dialog {
    public final int callbackStatus;
    public final String amount;

    public QfqRewardCommonDialog(@NonNull Activity activity, int callbackStatus, String amount) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.callbackStatus = callbackStatus;
        this.amount = amount;
    }

    public static void show(Activity activity, int callbackStatus, String amount) {
        // When skipped here nothing is reported, because the dismiss listener is only set in
        // onCreate.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new QfqRewardCommonDialog(activity, callbackStatus, amount).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward_common);
        ((TextView) findViewById(R.id.tv_amount)).setText(amount);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_confirm), this::dismiss);
        // The same status is reported whatever the user did, since the dialog records no result of
        // its own.
        setOnDismissListener(dialog -> RewardManager.notifyCallbacks(QfqRewardCommonDialog.class.getSimpleName(), callbackStatus));
    }
}
