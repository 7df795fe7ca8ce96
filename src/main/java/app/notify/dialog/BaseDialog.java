/*
 * A Dialog that inflates a given layout and wires up to three views found by name: a close view
 * that dismisses, and positive and negative buttons that forward clicks to an optional
 * ClickListener. The button fields are set only in onCreate, so subclasses may read them only
 * after the dialog has been created. show skips the call when the dialog is already showing or its
 * activity is finishing or destroyed. The cancelable flag decides whether a button click dismisses
 * the dialog before the listener runs.
 */
package app.notify.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.ad.util.ImageLoader;
import vch.qqf.common_library.R;

public class BaseDialog extends Dialog {

    public final int layoutRes;
    public boolean cancelable;
    public ClickListener listener;
    public TextView negativeButton;
    public TextView positiveButton;

    public BaseDialog(Context context, @LayoutRes int layoutRes) {
        // Defaults to the translucent theme with cancelable true, so button clicks close the
        // dialog.
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, true);
    }

    public BaseDialog(Context context, int themeId, @LayoutRes int layoutRes, boolean cancelable) {
        super(context, themeId);
        this.layoutRes = layoutRes;
        this.cancelable = cancelable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutRes);
        // View ids are resolved by resource name at runtime, so any layout that uses these names
        // gets the same wiring.
        QfqFunctionUtil.setClickEvent(findViewById(ImageLoader.getId(getContext(), "iv_close")), this::dismiss);

        positiveButton = findViewById(ImageLoader.getId(getContext(), "btn_positive"));
        negativeButton = findViewById(ImageLoader.getId(getContext(), "btn_negative"));

        QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClick);
    }

    @Override
    public void show() {
        if(isShowing()) {
            return;
        }

        Context context = getContext();
        // The base context of a ContextThemeWrapper is cast to Activity without a check, so such a
        // wrapper must wrap an Activity.
        if (context instanceof ContextThemeWrapper) {
            Activity activity = (Activity) ((ContextThemeWrapper) context).getBaseContext();
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        super.show();
    }

    public BaseDialog setListener(ClickListener listener) {
        this.listener = listener;
        return this;
    }

    private void onPositiveClick() {
        // Dismissal comes before the callback, so the listener sees a closed dialog; with
        // cancelable false the dialog stays open and the listener must close it.
        if (cancelable) {
            dismiss();
        }
        if (listener != null) {
            listener.onPositive(positiveButton);
        }
    }

    private void onNegativeClick() {
        if (cancelable) {
            dismiss();
        }
        if (listener != null) {
            listener.onNegative(negativeButton);
        }
    }


    /**
     * onNegative has an empty default, so a lambda can supply only onPositive.
     */
    public interface ClickListener {
        void onPositive(View v);

        default void onNegative(View v) {}
    }
}
