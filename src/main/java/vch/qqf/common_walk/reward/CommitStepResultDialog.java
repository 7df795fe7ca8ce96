/*
 * Activity shown as a dialog. It reads a clock-in reward from its launching intent, shows the step
 * total and the coin gain, and closes when either the done view or the close view is tapped.
 */
package vch.qqf.common_walk.reward;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.R;
import vch.qqf.common_walk.model.StepClockInReward;

/**
 * Shows the steps and coins of a step clock-in; the reward comes in the extra named after this
 * class.
 */
public class CommitStepResultDialog extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commit_step_result);
        StepClockInReward reward = (StepClockInReward) getIntent()
                .getSerializableExtra(CommitStepResultDialog.class.getSimpleName());
        // Without the extra there is nothing to show, so the page closes at once rather than
        // leaving the text views empty.
        if (reward == null) {
            finish();
            return;
        }
        TextView stepsText = findViewById(R.id.tv_steps);
        TextView coinText = findViewById(R.id.tv_coin);
        stepsText.setText(QfqStringUtil.format("%d", reward.totalSteps));
        // The plus sign is added here, so a gain of 30 coins reads as +30.
        coinText.setText(QfqStringUtil.format("+%d", reward.stepCoin));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_done), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
    }
}
