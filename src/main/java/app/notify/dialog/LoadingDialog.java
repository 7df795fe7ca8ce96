/*
 * Full-screen, non-cancelable-by-touch loading dialog using the dialog_loading layout. Its tip
 * text shows message, or a default when message is empty.
 */
package app.notify.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import vch.qqf.common_library.R;

public class LoadingDialog extends BaseDialog {
    /**
     * Read only in onCreate, so it must be set before the dialog is first shown.
     */
    public String message;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.layout.dialog_loading);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is set to MATCH_PARENT in both directions so the dialog covers the whole
        // screen.
        WindowManager.LayoutParams attributes1 = getWindow().getAttributes();
        attributes1.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes1.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(attributes1);
        setCanceledOnTouchOutside(false);
        TextView textView = findViewById(R.id.tipTextView);
        // A null or empty message falls back to the default loading text.
        textView.setText(TextUtils.isEmpty(message) ? "加载中..." : message);
    }
}
