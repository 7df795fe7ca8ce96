/*
 * Task reward dialog: bind formats money into the coin line and shows the given message, with one
 * receive button. Both that button and closing finish with money, so the coins come back however
 * the dialog ends.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import dirty.cat.chargingbox.springlight.R;

/**
 * Result of a game task: the coins won and the page's message. Result: the coins (Integer).
 */
public class QfqTaskRewardDialog extends GameRewardDialog {
    public final int money;
    public final String message;
    public final String type;

    public QfqTaskRewardDialog(Activity activity, int money, String message, String type) {
        super(activity);
        this.money = money;
        this.message = message;
        this.type = type;
    }

    public static void show(Activity activity, int money, String message, String type) {
        new QfqTaskRewardDialog(activity, money, message, type).show();
    }

    @Override
    public void bind() {
        setText(titleText, getContext().getString(R.string.game_task_reward));
        setText(amountText, getContext().getString(R.string.game_coin_amount, money));
        // message is shown as given, and a null is passed straight on to setText.
        setText(messageText, message);
        setButton(mainButton, getContext().getString(R.string.game_receive), v -> finish(money));
        setButton(secondButton, null, null);
    }

    @Override
    public void onClose() {
        // Closing delivers the same coin count as receiving.
        finish(money);
    }
}
