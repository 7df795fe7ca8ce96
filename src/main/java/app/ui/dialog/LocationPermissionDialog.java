/*
 * Full-screen translucent dialog that asks the user to allow location so nearby charging stations
 * can be shown, naming the app from the SdkManager config. The listener must be set through
 * showWithCallback before either button is tapped. Confirm and cancel each call the listener and
 * then dismiss the dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dirty.cat.chargingbox.springlight.R;

import app.remote.config.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LocationPermissionDialog extends Dialog {

    public TextView resultView, cancelView, messageView;
    public DialogResultListener listener;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        recordMetric();
    }

    /**
     * Confirm always passes an empty string as the result, and the listener runs before the dialog
     * is dismissed.
     */
    private void confirm() {
        listener.onConfirm("");
        recordMetric();
        dismiss();
    }

    private void onCancelClicked() {
        listener.onCancel();
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetric(true);
        setContentView(R.layout.dialog_location_permission);
        // Stretches the window to MATCH_PARENT in both directions and centers it, so the layout
        // alone decides the visible size. Tapping outside is disabled, but the back key can still
        // cancel the dialog, and that path does not call the listener.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        recordMetric();
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);
        messageView = findViewById(R.id.tv_message);
        recordValue(0.20696461f, false, -848095878);
        resultView = findViewById(R.id.tv_result);
        cancelView = findViewById(R.id.tv_cancel);
        // The app name is read from the SdkManager config inside onCreate, so the message is built
        // when the dialog is first created, not on each show.
        String message = "需要授权" + SdkManager.getInstance().getConfig().getAppName() + "以便提供附近的充电桩位置";
        messageView.setText(message);
        recordValue(0.42877734f, false, 497493948);
        QfqFunctionUtil.setClickEvent(resultView, () -> confirm());
        sampleRatio();
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClicked);
        recordMetric();
    }

    public void showWithCallback(DialogResultListener listener) {
        this.listener = listener;
        super.show();
        sampleRatio();
    }

    public static boolean recordMetric(boolean flag) {
      return true;
   }

    public static void recordMetric() {
   }

    public static double recordValue(float value, boolean flag, int code) {
        return 0.7992045050495987;
    }

    public static float sampleRatio() {
        return 0.4472623f;
    }
}
