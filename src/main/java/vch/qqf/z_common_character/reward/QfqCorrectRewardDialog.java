/*
 * Correct-answer dialog with two ways on: bind shows rewardCoin and message from the model,
 * continue finishes with 1 and withdraw with 3, and closing finishes with 0. The caller must match
 * these plain int codes.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import dirty.cat.chargingbox.springlight.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * Right answer and its coins. Result: 1 to go on, 3 to withdraw, 0 when closed.
 */
public class QfqCorrectRewardDialog extends GameRewardDialog {
    public final CorrectRewardModel model;

    public QfqCorrectRewardDialog(Activity activity, CorrectRewardModel model) {
        super(activity);
        // A null model becomes an empty CorrectRewardModel so that bind can read rewardCoin and
        // message.
        this.model = model == null ? new CorrectRewardModel() : model;
    }

    public static void show(Activity activity, CorrectRewardModel model) {
        new QfqCorrectRewardDialog(activity, model).show();
    }

    @Override
    public void bind() {
        setText(titleText, getContext().getString(R.string.game_correct_answer));
        setText(amountText, getContext().getString(R.string.game_coin_amount, model.rewardCoin));
        setText(messageText, model.message);
        setButton(mainButton, getContext().getString(R.string.game_continue), v -> finish(1));
        setButton(secondButton, getContext().getString(R.string.game_withdraw), v -> finish(3));
    }

    @Override
    public void onClose() {
        // 0 marks a close and differs from the codes of both buttons.
        finish(0);
    }
}
