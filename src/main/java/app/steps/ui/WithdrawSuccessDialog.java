/*
 * Full-screen, non-cancelable dialog showing a withdrawn amount as three digit views, colored by
 * payment type. Callers set amount and payType through the chaining setters before show. show
 * calls super.show first so onCreate has bound the views and sized the window, then applies the
 * color scheme and splits the amount. The close icon and the done button both dismiss.
 */
package app.steps.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.R;

/**
 * WithdrawSuccessDialog
 *
 * @Description 提现成功dialog
 */

public class WithdrawSuccessDialog extends Dialog {

    /**
     * Scaled integer: 10000 units display as 1.00.
     */
    public int amount;
    public TextView tipsView;

    public WithdrawSuccessDialog(@NonNull Context context) {
        super(context, R.style.dialog_transparent_style);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdraw_success);

        rootLayout = findViewById(R.id.cl_bg);
        tipsView = findViewById(R.id.tv_tips);
        firstDigitView = findViewById(R.id.tv_num_1);
        secondDigitView = findViewById(R.id.tv_num_2);
        thirdDigitView = findViewById(R.id.tv_num_3);
        doneButton = findViewById(R.id.tv_done);

        // 设置点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close),this::dismiss);
        QfqFunctionUtil.setClickEvent(doneButton,this::dismiss);

        // Window settings are applied after setContentView, once per creation.
        setupWindow();
    }
    public ConstraintLayout rootLayout;
    public TextView firstDigitView;
    public TextView secondDigitView;
    public TextView thirdDigitView;
    public TextView doneButton;


    @Override
    public void show() {
        super.show();
        // Must follow super.show(), since the views stay null until onCreate has run.
        applyPayTypeStyle();
        showAmount();
    }
    public final void showAmount(){
        // Divides by 10000 and keeps two decimals, then shows the integer digit, the first decimal
        // and the rest. For example, 12345 gives 1.23, shown as 1, 2, 3. The split assumes exactly
        // one digit before the point.
        String format = QfqStringUtil.format("%.2f", amount / 10000F);
        firstDigitView.setText(format.substring(0,1));
        secondDigitView.setText(format.substring(2,3));
        thirdDigitView.setText(format.substring(3));
    }

    public final void applyPayTypeStyle() {
        // payType 1 selects the green background, icon and text color; every other value gets the
        // blue scheme.
        if (payType == 1) { // 微信
            rootLayout.setBackgroundResource(R.drawable.shape_5ecd54_radius_16);
            tipsView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_wechat, 0, 0);
            tipsView.setTextColor(Color.parseColor("#5ECD54"));
            doneButton.setBackgroundResource(R.drawable.shape_5ecd54_circular);
        } else { // 支付宝
            rootLayout.setBackgroundResource(R.drawable.shape_2e8cff_radius_16);
            tipsView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_aliapy, 0, 0);
            tipsView.setTextColor(Color.parseColor("#2E8CFF"));
            doneButton.setBackgroundResource(R.drawable.shape_2e8cff_circular);
        }
    }
    /**
     * Defaults to 0, which gets the blue scheme.
     */
    public int payType;

    public WithdrawSuccessDialog setPayType(int payType) {
        this.payType = payType;
        return this;
    }

    public WithdrawSuccessDialog setAmount(int amount) {
        this.amount = amount;
        return this;
    }
    public final void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        // Lets content extend under the status bar while keeping layout insets stable.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(uiOptions);

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Cutout mode exists only from API 28, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setStatusBarColor(Color.BLACK);
        // Match-parent size makes the transparent-styled dialog cover the whole screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
}
