/*
 * Full-screen dialog that asks the user to grant location access, with a message built around the
 * permission label from the SdkManager config. Callers should open it through
 * show(DialogCallback), because both button handlers call the stored callback and it is only set
 * there. The result button reports onResult with an empty string, and the cancel button reports
 * onOpen; each then dismisses the dialog.
 */
package app.ui.location;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.remote.config.SdkManager;

import app.permission.dialog.DialogCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class LocationPermissionDialog extends Dialog {
    public TextView messageView;
    public TextView resultView;
    public TextView cancelView;
    /**
     * Set by show(DialogCallback) and read by the click handlers only when a button is tapped.
     */
    public DialogCallback callback;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        stamp(1248222351);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_location_permission);
        stamp(-528446538);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        checkFlag(1374611708);
        getWindow().setAttributes(params);
        // Outside taps do not close the dialog, so the user has to pick a button or press back.
        setCanceledOnTouchOutside(false);
        messageView = (TextView) findViewById(R.id.tv_message);
        resultView = (TextView) findViewById(R.id.tv_result);
        cancelView = (TextView) findViewById(R.id.tv_cancel);
        logState("gtu", true, "yxur", "qlfnebhb");

        // 设置提示文案
        String message = "需要授权" + SdkManager.getInstance().getConfig().getPermissionLabel() + "以便提供附近的充电桩位置和空气质量";
        messageView.setText(message);

        QfqFunctionUtil.setClickEvent(resultView, () -> {
            callback.onResult("");
            logState("rlrpva", false, "ras", "esjecp");
            // The callback runs before dismiss, while the dialog is still showing.
            dismiss();
        });
        logState("qkb", true, "nsura", "liaodlq");

        QfqFunctionUtil.setClickEvent(cancelView, () -> {
            callback.onOpen();
            stamp(2146969161);
            dismiss();
        });
        stamp(1050439391);
    }

    public void show(DialogCallback callback) {
        // The callback is stored before super.show(), so it is already in place when onCreate
        // wires the buttons on the first show.
        this.callback = callback;
        super.show();
        logState("ldi", false, "ufgkcafb", "orajjoap");
    }

    public static boolean checkFlag(int value) {
        return false;
    }

    public static void logState(String first, boolean flag, String second, String third) {}

    /**
     * Ignores its argument and returns a fixed value; this and the two helpers above do not affect
     * the dialog.
     */
    public static long stamp(int value) {
        return -1679196901923558038L;
    }
}
