/*
 * Shows the product name, price and chip count of a DrawChipInfo. Drawing starts the big gift
 * through ChipsManager.loadBigGift; its callback stores the info as the result, closes this dialog
 * and opens a DrawChipResultDialog. Every dismissal reports result to RewardManager under this
 * class's simple name, so closing without drawing reports null.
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
import vch.qqf.common_library.model.DrawChipInfo;

/**
 * Offers a chip draw of the web page: watching the chip video draws it, and the result follows.
 */
public class DrawChipDialog extends Dialog {
    public final Activity activity;
    public final DrawChipInfo info;
    public Object result;

    public DrawChipDialog(@NonNull Activity activity, DrawChipInfo info) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        this.info = info;
    }

    public static void show(Activity activity, DrawChipInfo info) {
        // No dialog is shown over a missing or finishing activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new DrawChipDialog(activity, info).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_draw_chip);
        ((TextView) findViewById(R.id.tv_product_name)).setText(info.productName);
        ((TextView) findViewById(R.id.tv_price)).setText(getContext().getString(R.string.chips_price, info.price));
        ((TextView) findViewById(R.id.tv_chip)).setText(getContext().getString(R.string.chips_draw_chip, info.chip));
        // setClickEvent throttles, so taps less than 500 ms apart run once.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_draw), this::draw);
        setOnDismissListener(dialog -> RewardManager.notifyCallbacks(DrawChipDialog.class.getSimpleName(), result));
    }

    public final void draw() {
        ChipsManager.loadBigGift(activity, () -> {
            // Set before dismiss so that the dismiss listener reports the info and not null.
            result = info;
            dismiss();
            DrawChipResultDialog.show(activity, info.productId, info.productName, info.price,
                    activity.getString(R.string.chips_result_chip, info.chip));
        });
    }
}
