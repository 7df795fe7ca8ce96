/*
 * Correct-answer dialog that can double its coins: bind shows rewardCoin and message from the
 * model, and its main button starts a reward video through AdBridge. The load's callback then
 * decides the result. Closing without a video finishes with the plain rewardCoin.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import app.main.ad.bridge.AdBridge;

import dirty.cat.chargingbox.springlight.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * Right answer, with the offer to double its coins by watching a reward video. Result: the coins
 * won (Integer: doubled after a watched video), or the error message (String) if the video failed.
 */
public class QfqCorrectDoubleRewardDialog extends GameRewardDialog {
    public final CorrectRewardModel model;
    public final Activity activity;

    public QfqCorrectDoubleRewardDialog(Activity activity, CorrectRewardModel model) {
        super(activity);
        this.activity = activity;
        // A null model is replaced by a fresh CorrectRewardModel, so bind, watchVideo and onClose
        // can read its fields without null checks.
        this.model = model == null ? new CorrectRewardModel() : model;
    }

    public static void show(Activity activity, CorrectRewardModel model) {
        new QfqCorrectDoubleRewardDialog(activity, model).show();
    }

    @Override
    public void bind() {
        setText(titleText, getContext().getString(R.string.game_correct_answer));
        setText(amountText, getContext().getString(R.string.game_coin_amount, model.rewardCoin));
        setText(messageText, model.message);
        setButton(mainButton, getContext().getString(R.string.game_double_reward), v -> watchVideo());
        setButton(secondButton, null, null);
    }

    public final void watchVideo() {
        // Disabled before the load so a second tap cannot start another video while the first is
        // pending; it is never enabled again, because both branches finish the dialog.
        mainButton.setEnabled(false);
        AdBridge.loadRewardVideoByCode(activity, model.adCode, (isSuccess, msg) -> {
            if (isSuccess) {
                // The doubling happens here: a rewardCoin of 30 finishes with 60.
                finish(model.rewardCoin * 2);
            } else {
                // A failed video hands back msg, a String, instead of coins, so the caller has to
                // check the result's type.
                finish(msg);
            }
        });
    }

    @Override
    public void onClose() {
        finish(model.rewardCoin);
    }
}
