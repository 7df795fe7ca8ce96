/*
 * Shows the withdraw task's video progress in a translucent dialog. Tapping open plays a reward
 * video through AdBridge. On success it marks the result and reloads the withdraw list, and when
 * the dialog was opened from the task and enough views are counted, it goes on to the wallet
 * dialog. However the dialog closes, the dismiss listener reports result to RewardManager
 * callbacks under this class's simple name, so callers learn whether a video was watched.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.game.callback.RewardManager;
import app.main.ad.bridge.AdBridge;
import app.model.BindSummary;
import app.model.VideoRewardTask;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * Wallet red packet: opening it plays a reward video, which counts toward the videos a withdrawal
 * needs. Opened from the withdraw task, it goes on to the wallet once the task is met.
 */
public class QfqWalletPacketDialog extends Dialog {
    /** Reward video slot of the withdraw task */
    public static final String AD_CODE = "home_tempo_fullscreen";
    /** Where the wallet is opened from, for the withdraw statistics */
    public static final String SOURCE = "wallet packet";

    public final Activity activity;
    public final boolean fromTask;
    /**
     * Stays null unless the video succeeded; it is the value the dismiss listener hands to
     * RewardManager.notifyCallbacks.
     */
    public Object result;

    public QfqWalletPacketDialog(@NonNull Activity activity, boolean fromTask) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        this.fromTask = fromTask;
    }

    public static void show(Activity activity, boolean fromTask) {
        // A finishing activity has no usable window for the dialog, so nothing is shown then.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new QfqWalletPacketDialog(activity, fromTask).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_wallet_packet);
        // Reads the cached withdraw list value; when it holds no task, the progress text keeps its
        // layout default.
        VideoRewardTask task = currentTask(RewardManager.getWithdrawListData().getValue());
        TextView progressView = findViewById(R.id.tv_progress);
        if (task != null) {
            progressView.setText(getContext().getString(R.string.wallet_packet_progress, task.viewCount, task.needViewCount));
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_open), this::open);
        // Set once here, so the close button, a failed video and the success path all report
        // through the same listener.
        setOnDismissListener(dialog -> RewardManager.notifyCallbacks(QfqWalletPacketDialog.class.getSimpleName(), result));
    }

    public static VideoRewardTask currentTask(BindSummary summary) {
        return summary == null ? null : summary.additional;
    }

    public final void open() {
        AdBridge.loadRewardVideoByCode(activity, AD_CODE, (success, data) -> {
            if (!success) {
                dismiss();
                return;
            }
            result = Boolean.TRUE;
            RewardManager.loadWithdrawList(summary -> {
                VideoRewardTask task = currentTask(summary);
                // Uses the freshly loaded summary, not the cached one read in onCreate, so a count
                // that changed since then decides it; e.g. viewCount 3 of needViewCount 3 opens
                // the wallet, 2 of 3 does not.
                if (fromTask && task != null && task.viewCount >= task.needViewCount) {
                    RewardManager.showWalletDialog(activity, SOURCE);
                }
            });
            // Dismisses at once without waiting for the list load, so the dismiss callbacks can
            // fire before the wallet opens.
            dismiss();
        });
    }
}
