/*
 * Shows a loading dialog that spans the screen width, wraps its content height and sits centered.
 * The layout and window attributes are applied in onStart, so they are set again each time the
 * dialog starts. show and dismiss return early when the dialog is already in the requested state,
 * so duplicate calls do nothing.
 */
package app.ui.location;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.extension_charging.R;

public class LoadingDialog extends Dialog {
    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
        checkFlag("xeapv", -1208819526, 0.6078485114774328);
    }


    @Override
    public void onStart() {
        super.onStart();
        setContentView(R.layout.dialog_loading);
        mark(false);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setGravity(Gravity.CENTER);
        checkFlag("erqdxkx", -85912384, 0.3752741667457514);
        getWindow().setAttributes(params);
        // The back key can close the dialog, but taps outside its window cannot.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        if (isShowing()) return;
        stamp(6470385941457640611L);
        super.show();
    }

    @Override
    public void dismiss() {
        if (!isShowing()) return;
        mark(true);
        super.dismiss();
    }

    /**
     * Ignores its arguments and returns a fixed value; the helpers below have no effect on the
     * dialog.
     */
    public static long stamp(long value) {
        return -8503601142289916000L;
    }

    public static boolean checkFlag(String tag, int value, double ratio) {
        return false;
    }

    public static void mark(boolean flag) {}
}
