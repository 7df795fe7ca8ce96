/*
 * Newcomer reward as an activity with the shared reward layout, not a GameRewardDialog: onCreate
 * shows the coin count from RewardManager.getFirstAwardCount and hides the message and second
 * button. Receive calls close(true); the close icon and the back key call close(false). close
 * notifies the RewardManager callbacks once, under this class's simple name, and then finishes.
 */
package vch.qqf.z_common_character.reward;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.game.callback.RewardManager;

import dirty.cat.chargingbox.springlight.R;

/**
 * The newcomer reward of the game, as a dialog-styled page. Receiving or closing it hands true or
 * false to the callbacks registered in {@link RewardManager} under this class's simple name.
 */
public class QfqNewcomerRewardDialog extends AppCompatActivity {
    /**
     * Set by the first close, so a later tap or back press cannot notify the callbacks a second
     * time.
     */
    public boolean notified;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_game_reward_dialog);
        // Touches outside do not dismiss the page, so every exit goes through close and the
        // callbacks are always told.
        setFinishOnTouchOutside(false);
        ((TextView) findViewById(R.id.game_reward_title)).setText(R.string.game_newcomer_reward);
        ((TextView) findViewById(R.id.game_reward_amount))
                .setText(getString(R.string.game_coin_amount, RewardManager.getFirstAwardCount()));
        findViewById(R.id.game_reward_message).setVisibility(View.GONE);
        findViewById(R.id.game_reward_second).setVisibility(View.GONE);
        Button receive = findViewById(R.id.game_reward_main);
        receive.setText(R.string.game_receive);
        receive.setOnClickListener(v -> close(true));
        findViewById(R.id.game_reward_close).setOnClickListener(v -> close(false));
    }

    @Override
    public void onBackPressed() {
        close(false);
    }

    public final void close(boolean received) {
        if (!notified) {
            notified = true;
            // The key is the simple class name, so listeners must register under that same string.
            RewardManager.notifyCallbacks(QfqNewcomerRewardDialog.class.getSimpleName(), received);
        }
        // finish runs on every close, even when the callbacks were already told.
        finish();
    }
}
