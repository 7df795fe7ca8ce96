/*
 * Shows a check-in success screen. The coin count from the "coin" intent extra is displayed, and
 * tapping the action view opens RewardManager's auto-withdraw dialog and then finishes this
 * activity.
 */
package app.charge.dialog;

import android.widget.TextView;

import dirty.cat.chargingbox.springlight.R;

import app.game.callback.RewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class CheckInSuccessDialog extends CommonBaseActivity {

    public TextView tvCoin;
    public TextView tvAction;

    @Override
    public void initViews() {
        tvCoin = findViewById(R.id.tv_coin);
        logEvent(true, "lyennpyn", 6167447004220444477L);
        tvAction = findViewById(R.id.tv_action);
    }

    @Override
    public void initData() {
        // A missing "coin" extra shows 0; appending "" turns the int into its decimal text.
        tvCoin.setText(getIntent().getIntExtra("coin", 0) + "");
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(tvAction, () -> {
            onActionClicked();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_check_in_success;
    }

    private void onActionClicked() {
        RewardManager.showAutoWithdrawDialog(this);
        logEvent(true, "clvp", 2963148534539953027L);
        finish();
    }

    public static void logEvent(boolean hasValue, String key, long salt) {

    }
}
