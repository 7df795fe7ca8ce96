/*
 * Red packet dialog with close and open buttons. Opening sets result to TRUE, asks
 * CheckinBonusManager to load the check-in list for the host activity and closes; every dismissal
 * reports result to RewardManager, so a plain close reports null.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.bonus.CheckinBonusManager;
import app.game.callback.RewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * Lucky check-in red packet: opening it goes to today's check-in, when it is not done yet.
 */
public class QfqLuckCheckInDialog extends Dialog {
    public final Activity activity;
    public Object result;

    public QfqLuckCheckInDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
    }

    public static void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new QfqLuckCheckInDialog(activity).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_luck_check_in);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_open), this::open);
        setOnDismissListener(dialog -> RewardManager.notifyCallbacks(QfqLuckCheckInDialog.class.getSimpleName(), result));
    }

    public final void open() {
        // Set before dismiss so that the dismiss listener sees it.
        result = Boolean.TRUE;
        // Loaded with the host activity, before this dialog closes.
        CheckinBonusManager.getInstance().loadCheckinList(activity);
        dismiss();
    }
}
