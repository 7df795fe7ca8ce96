/*
 * Lottery reward dialog: bind formats count into the amount line and num into the message line,
 * both from string resources. The single receive button and closing both finish with count; num is
 * only shown and never returned.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import dirty.cat.chargingbox.springlight.R;

/**
 * Lottery chances won: count chances, num of them still to play.
 */
public class QfqLotteryRewardDialog extends GameRewardDialog {
    public final int count;
    public final int num;

    public QfqLotteryRewardDialog(Activity activity, int count, int num) {
        super(activity);
        this.count = count;
        this.num = num;
    }

    public static void show(Activity activity, int count, int num) {
        new QfqLotteryRewardDialog(activity, count, num).show();
    }

    @Override
    public void bind() {
        setText(titleText, getContext().getString(R.string.game_lottery_reward));
        setText(amountText, getContext().getString(R.string.game_lottery_count, count));
        setText(messageText, getContext().getString(R.string.game_lottery_left, num));
        setButton(mainButton, getContext().getString(R.string.game_receive), v -> finish(count));
        setButton(secondButton, null, null);
    }

    @Override
    public void onClose() {
        // Closing still delivers count, so the chances are kept however the dialog ends.
        finish(count);
    }
}
