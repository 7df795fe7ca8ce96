/*
 * Shows the energy amount with receive and double buttons. Receive only dismisses; double starts
 * ChipsManager.loadBigGift, whose callback doubles received and dismisses. The dismiss listener
 * sends received to ChipsManager.notifyEnergy and to RewardManager, so the amount is reported on
 * every close.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.chips.ChipsManager;
import app.game.callback.RewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * The energy the page gave; watching the chip video doubles it. Closing hands the energy received
 * in all to ChipsManager's energy callback.
 */
public class ReceiveEnergyResultDialog extends Dialog {
    public final Activity activity;
    public final int energy;
    /**
     * Starts at energy, so closing without doubling reports the plain amount.
     */
    public int received;

    public ReceiveEnergyResultDialog(@NonNull Activity activity, int energy) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        this.energy = energy;
        this.received = energy;
    }

    public static void show(Activity activity, int energy) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new ReceiveEnergyResultDialog(activity, energy).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_receive_energy_result);
        ((TextView) findViewById(R.id.tv_energy)).setText(getContext().getString(R.string.chips_energy, energy));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_receive), this::dismiss);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_double), this::receiveDouble);
        setOnDismissListener(dialog -> {
            ChipsManager.notifyEnergy(received);
            RewardManager.notifyCallbacks(ReceiveEnergyResultDialog.class.getSimpleName(), received);
        });
    }

    public final void receiveDouble() {
        ChipsManager.loadBigGift(activity, () -> {
            // Example: energy 30 gives 60; set before dismiss so that the listener reports the
            // doubled value.
            received = energy * 2;
            dismiss();
        });
    }
}
