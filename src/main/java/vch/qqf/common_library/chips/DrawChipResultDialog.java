/*
 * Shows a product name, a price and an optional chips line, with one confirm button. Every
 * dismissal, by the button or any other way, passes productId to RewardManager under this class's
 * simple name.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.game.callback.RewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * The product a chip draw gave; the chips line shows under it when there is one. Closing hands the
 * product id to the callbacks.
 */
public class DrawChipResultDialog extends Dialog {
    public final String productId;
    public final String productName;
    public final int price;
    public final String chipText;

    public DrawChipResultDialog(@NonNull Activity activity, String productId, String productName, int price,
                                String chipText) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.productId = productId;
        this.productName = productName;
        this.price = price;
        this.chipText = chipText;
    }

    public static void show(Activity activity, String productId, String productName, int price, String chipText) {
        // Over a missing or finishing activity nothing is shown, so no callback fires either.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new DrawChipResultDialog(activity, productId, productName, price, chipText).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_draw_chip_result);
        ((TextView) findViewById(R.id.tv_product_name)).setText(productName);
        ((TextView) findViewById(R.id.tv_price)).setText(getContext().getString(R.string.chips_price, price));
        TextView chipView = findViewById(R.id.tv_chip);
        chipView.setText(chipText);
        // Hidden for both null and "", so callers pass an empty text when no chips were drawn.
        chipView.setVisibility(TextUtils.isEmpty(chipText) ? View.GONE : View.VISIBLE);
        // Throttled, so double taps within 500 ms dismiss once.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_confirm), this::dismiss);
        setOnDismissListener(dialog -> RewardManager.notifyCallbacks(DrawChipResultDialog.class.getSimpleName(), productId));
    }
}
