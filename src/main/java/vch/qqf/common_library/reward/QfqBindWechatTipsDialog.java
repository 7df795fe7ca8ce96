/*
 * A translucent dialog that reports twice on dismissal: the no-remind box state goes to the
 * listener captured at show time, and the outcome goes to the RewardManager callbacks under this
 * class's simple name. The static show consumes pendingCheckListener, so each listener serves
 * exactly one show call, including one skipped for a finishing activity. result stays null unless
 * bind ran.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import app.game.callback.RewardManager;
import app.withdraw.auth.WithdrawManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * Explains why a WeChat account must be bound before withdrawing; "bind" opens the binding mini
 * program. The check listener set before show hears, when that dialog closes, the state of its
 * "don't remind me again" box.
 */
public class QfqBindWechatTipsDialog extends Dialog {
    /**
     * Holds one listener from setCheckListener until the next show, which clears it whether or not
     * a dialog appears.
     */
    public static CompoundButton.OnCheckedChangeListener pendingCheckListener;

    public final Activity activity;
    public final CompoundButton.OnCheckedChangeListener checkListener;
    public Object result;

    public QfqBindWechatTipsDialog(@NonNull Activity activity, CompoundButton.OnCheckedChangeListener checkListener) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        this.checkListener = checkListener;
    }

    public static void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        pendingCheckListener = listener;
    }

    public static void show(Activity activity) {
        CompoundButton.OnCheckedChangeListener listener = pendingCheckListener;
        // Cleared before the activity check so a stale listener never attaches to a later dialog.
        pendingCheckListener = null;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new QfqBindWechatTipsDialog(activity, listener).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_bind_wechat_tips);
        CheckBox noRemindBox = findViewById(R.id.cb_no_remind);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_bind), this::bind);
        // The listener runs for close, bind and any other dismissal, so the callbacks hear one
        // outcome per dialog.
        setOnDismissListener(dialog -> {
            if (checkListener != null) {
                // Passes the box's current state as if it were a change, even when the user never
                // touched it.
                checkListener.onCheckedChanged(noRemindBox, noRemindBox.isChecked());
            }
            RewardManager.notifyCallbacks(QfqBindWechatTipsDialog.class.getSimpleName(), result);
        });
    }

    public final void bind() {
        // Set before dismiss so that the dismiss listener reports TRUE.
        result = Boolean.TRUE;
        WithdrawManager.getInstance().openMiniProgram(activity);
        dismiss();
    }
}
