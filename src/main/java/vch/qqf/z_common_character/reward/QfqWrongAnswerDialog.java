/*
 * Wrong-answer dialog: bind shows the coins still earned only when coinAmount is above zero, along
 * with the body text and a main button labelled by showBtn. The button finishes with 1 and closing
 * finishes with 0.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import dirty.cat.chargingbox.springlight.R;

/**
 * Wrong answer: the coins still earned, the page's text and, if the page names one, a button.
 * Result: 1 when the button was pressed, 0 when closed.
 */
public class QfqWrongAnswerDialog extends GameRewardDialog {
    public final int coinAmount;
    public final String showBtn;
    public final String body;

    public QfqWrongAnswerDialog(Activity activity, int coinAmount, String showBtn, String body) {
        super(activity);
        this.coinAmount = coinAmount;
        this.showBtn = showBtn;
        this.body = body;
    }

    public static void show(Activity activity, int coinAmount, String showBtn, String body) {
        new QfqWrongAnswerDialog(activity, coinAmount, showBtn, body).show();
    }

    @Override
    public void bind() {
        setText(titleText, getContext().getString(R.string.game_wrong_answer));
        // For 0 or a negative coinAmount the amount line gets null instead of a formatted string;
        // 5 shows the game_coin_amount text with 5.
        setText(amountText, coinAmount > 0 ? getContext().getString(R.string.game_coin_amount, coinAmount) : null);
        setText(messageText, body);
        // The label comes from the page; a null showBtn reaches the base class as null text, and
        // the listener is still passed.
        setButton(mainButton, showBtn, v -> finish(1));
        setButton(secondButton, null, null);
    }

    @Override
    public void onClose() {
        finish(0);
    }
}
