/*
 * Chest reward built on GameRewardDialog: bind formats money into the coin line and offers one
 * receive button, and both receiving and closing finish with money, so the caller gets the coin
 * count either way.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import dirty.cat.chargingbox.springlight.R;

/**
 * Coins found in an opened chest.
 */
public class QfqChestRewardDialog extends GameRewardDialog {
    public final int money;

    public QfqChestRewardDialog(Activity activity, int money) {
        super(activity);
        this.money = money;
    }

    public static void show(Activity activity, int money) {
        new QfqChestRewardDialog(activity, money).show();
    }

    @Override
    public void bind() {
        setText(titleText, getContext().getString(R.string.game_chest_reward));
        // money is the format argument, so 50 shows the game_coin_amount text with 50 in it; no
        // range check is made here.
        setText(amountText, getContext().getString(R.string.game_coin_amount, money));
        setText(messageText, null);
        setButton(mainButton, getContext().getString(R.string.game_receive), v -> finish(money));
        setButton(secondButton, null, null);
    }

    @Override
    public void onClose() {
        // Closing does not forfeit the chest: the result is money, just as for the receive button.
        finish(money);
    }
}
