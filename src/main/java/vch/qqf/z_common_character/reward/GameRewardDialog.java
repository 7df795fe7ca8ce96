/*
 * Abstract dialog base. onCreate inflates the shared layout, finds its views, wires the close
 * button to onClose and only then calls bind, so subclasses fill views that are already found.
 * setText and setButton hide a view whose text is empty. finish dismisses at most once and reports
 * the result to RewardManager under the concrete subclass's simple name.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.game.callback.RewardManager;

import dirty.cat.chargingbox.springlight.R;

/**
 * Base of the game's reward dialogs: a title, an amount, a message, a main and a second button
 * and a close button. The dialog closes with a result, which goes to the callbacks registered in
 * {@link RewardManager} under the dialog's simple class name.
 */
public abstract class GameRewardDialog extends Dialog {
    public TextView titleText;
    public TextView amountText;
    public TextView messageText;
    public Button mainButton;
    public Button secondButton;
    public View closeButton;
    /**
     * Set by the first finish call, so a second call neither dismisses nor reports again.
     */
    public boolean finished;

    public GameRewardDialog(Activity activity) {
        super(activity);
        // Back presses and outside taps cannot close it, so it closes only through onClose or a
        // button action that calls finish.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_game_reward_dialog);
        titleText = findViewById(R.id.game_reward_title);
        amountText = findViewById(R.id.game_reward_amount);
        messageText = findViewById(R.id.game_reward_message);
        mainButton = findViewById(R.id.game_reward_main);
        secondButton = findViewById(R.id.game_reward_second);
        closeButton = findViewById(R.id.game_reward_close);
        closeButton.setOnClickListener(v -> onClose());
        bind();
    }

    /**
     * Fills the views and sets the buttons' actions.
     */
    public abstract void bind();

    /**
     * The close button was pressed.
     */
    public abstract void onClose();

    public final void setText(TextView view, CharSequence text) {
        view.setText(text);
        // Empty or null text hides the view, so an unused line takes no space.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public final void setButton(Button button, CharSequence text, View.OnClickListener listener) {
        button.setText(text);
        button.setOnClickListener(listener);
        // A button with no text is hidden, so a subclass can drop the second button by passing
        // empty text.
        button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * Closes the dialog and hands the result to its callbacks, once.
     */
    public final void finish(Object result) {
        if (finished) {
            return;
        }
        finished = true;
        dismiss();
        // getClass gives the subclass, so each kind of dialog reaches only the callbacks
        // registered under its own name.
        RewardManager.notifyCallbacks(getClass().getSimpleName(), result);
    }
}
