/*
 * Shows which withdraw condition is still unmet, chosen by type: video views or login days. The
 * progress line fills in when RewardManager.loadWithdrawList returns. On the video type the action
 * button sets result and opens QfqWalletPacketDialog as coming from the task; on the login-days
 * type it only closes. Dismissal reports result to RewardManager callbacks under this class's
 * simple name.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.game.callback.RewardManager;
import app.model.VideoRewardTask;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * Tells which condition of the withdraw task is not met yet, with its progress: the videos to
 * watch, which the wallet red packet plays, or the days to log in.
 */
public class QfqWithdrawTipsDialog extends Dialog {
    /**
     * Any type other than TYPE_VIDEO is treated as login days by the tip, the button and the
     * progress text.
     */
    public static final int TYPE_VIDEO = 0;
    public static final int TYPE_LOGIN_DAYS = 1;

    public final Activity activity;
    public final int type;
    /**
     * Kept as a field because the progress arrives later, from the list load callback.
     */
    public TextView progressView;
    public Object result;

    public QfqWithdrawTipsDialog(@NonNull Activity activity, int type) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        this.type = type;
    }

    public static void show(Activity activity, int type) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new QfqWithdrawTipsDialog(activity, type).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_withdraw_tips);
        ((TextView) findViewById(R.id.tv_tips)).setText(type == TYPE_VIDEO
                ? R.string.withdraw_tips_video : R.string.withdraw_tips_login_days);
        progressView = findViewById(R.id.tv_progress);
        TextView actionView = findViewById(R.id.btn_action);
        actionView.setText(type == TYPE_VIDEO ? R.string.withdraw_tips_watch : R.string.checkin_ok);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(actionView, this::act);
        setOnDismissListener(dialog -> RewardManager.notifyCallbacks(QfqWithdrawTipsDialog.class.getSimpleName(), result));
        // Loaded fresh on every open, unlike QfqWalletPacketDialog, which reads the cached list
        // value.
        RewardManager.loadWithdrawList(summary -> showProgress(QfqWalletPacketDialog.currentTask(summary)));
    }

    public final void showProgress(VideoRewardTask task) {
        // A summary without a task leaves the layout's default progress text.
        if (task == null) {
            return;
        }
        // For example, viewCount 2 and needViewCount 5 on the video type, or loginDay 1 and
        // needLoginDays 3 otherwise, fill the matching format string.
        progressView.setText(type == TYPE_VIDEO
                ? getContext().getString(R.string.withdraw_tips_video_progress, task.viewCount, task.needViewCount)
                : getContext().getString(R.string.withdraw_tips_login_days_progress, task.loginDay, task.needLoginDays));
    }

    public final void act() {
        if (type == TYPE_VIDEO) {
            result = Boolean.TRUE;
            // result is set first, so the dismiss callback reports TRUE; the wallet packet opens
            // on the same activity before this dialog dismisses.
            QfqWalletPacketDialog.show(activity, true);
        }
        dismiss();
    }
}
