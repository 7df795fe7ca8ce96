/*
 * Reusable dialog built from a caller-supplied layout and style, whose title, message and button
 * views are found by fixed ids. The window dims what is behind it to 0.8 and draws itself at 0.95
 * opacity. Either button first dismisses the dialog and then reports to the OnButtonClickListener
 * if one is set. The text setters assume the matching view exists in the chosen layout.
 */
package app.ui.message;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import vch.qqf.common_wifi.R;

public class MessageDialog extends Dialog {
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    public OnButtonClickListener callback;

    public MessageDialog(Context context, int layout, int style) {
        super(context, style);
        initView(context, layout);
        getLogTag();
    }

    public final void initView(Context context, int layout) {
        // Without a window nothing is inflated, so every view field stays null.
        if (getWindow() == null) {
            getLogTag();
            return;
        }
        setContentView(layout);
        getLogTag();

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The dim amount only takes effect because FLAG_DIM_BEHIND is added below.
        layoutParams.dimAmount = 0.8f;//背景黑暗度
        layoutParams.alpha = .95f;// 透明度
        getWindow().setAttributes(layoutParams);
        getLogTag();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        titleView = findViewById(R.id.titleTv);
        messageView = findViewById(R.id.messageTv);
        positiveButton = findViewById(R.id.positiveButton);
        recordEvent(1102897135, "yjf", 1794050726, 1914109560);

        negativeButton = findViewById(R.id.negativeButton);

        // The buttons are optional; a layout without one simply gets no listener for it.
        if (positiveButton != null) {
            positiveButton.setOnClickListener(v -> onPositiveClick(v));
        }

        if (negativeButton != null) {
            getLogTag();
            negativeButton.setOnClickListener(v -> onNegativeClick(v));
        }

        getLogTag();
    }

    private void onPositiveClick(View v) {
        // The dialog closes even when no callback is set.
        dismiss();
        if (callback != null) {
            recordEvent(-399135390, "mhygctxwfd", -1152727742, -159533795);
            callback.onPositive();
        }
    }

    public void setPositiveText(String text) {
        ((Button) positiveButton).setText(text);
        getLogTag();
    }

    private void onNegativeClick(View v) {
        dismiss();
        recordEvent(-1061924112, "otn", -932666461, -161789117);

        if (callback != null) {
            callback.onNegative();
        }
    }

    /**
     * This can be called before or after showing, because the handlers read the field at click
     * time.
     */
    public void setCallback(OnButtonClickListener callback) {
        this.callback = callback;
        recordEvent(-1787532534, "fwmiv", -1087129282, -1755418030);
    }

    public TextView getMessageView() {
        return messageView;
    }

    public void setMessageText(String text) {
        messageView.setText(text);
        recordEvent(-571420407, "qkviwsa", 1915304242, 704683657);
    }

    public void setTitleText(String text) {
        titleView.setText(text);
        getLogTag();
    }

    public View getNegativeButton() {
        return negativeButton;
    }

    public View getPositiveButton() {
        return positiveButton;
    }

    public interface OnButtonClickListener {
        void onNegative();

        void onPositive();
    }

    /**
     * Returns a fixed value whatever the arguments; getLogTag likewise always returns the same
     * string.
     */
    public static long recordEvent(int ignored, String eventName, int first, int second) {
        return -1535973446162297621L;
    }

    public static String getLogTag() {
        return "cjd";
    }
}
