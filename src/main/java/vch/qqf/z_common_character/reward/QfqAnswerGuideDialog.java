/*
 * Game guide built on GameRewardDialog: show constructs and opens it, and bind fills the title and
 * message from string resources while passing null for the amount and the second button.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import dirty.cat.chargingbox.springlight.R;

/**
 * How to play the game. Result: true once read.
 */
public class QfqAnswerGuideDialog extends GameRewardDialog {
    public final int showType;

    public QfqAnswerGuideDialog(Activity activity, int showType) {
        super(activity);
        this.showType = showType;
    }

    public static void show(Activity activity, int showType) {
        new QfqAnswerGuideDialog(activity, showType).show();
    }

    @Override
    public void bind() {
        setText(titleText, getContext().getString(R.string.game_guide_title));
        setText(amountText, null);
        setText(messageText, getContext().getString(R.string.game_guide_message));
        setButton(mainButton, getContext().getString(R.string.game_start), v -> finish(true));
        setButton(secondButton, null, null);
    }

    @Override
    public void onClose() {
        // Closing gives back the same true as the start button, so the caller cannot tell the two
        // exits apart.
        finish(true);
    }
}
