/*
 * Wraps a PopupWindow around a layout inflated from the given context and shows it below an anchor
 * view. The window is focusable and closes on outside touches. When it is dismissed, it restores
 * full opacity on the window of the activity it was created with, reached through a weak
 * reference.
 */
package app.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

//  气泡弹出工具类
public class PopupDialog implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener {
    public PopupWindow popupWindow;
    public WeakReference contextRef;
    public View contentView;

    public PopupDialog(Context context, int width, int height, int layout) {
        contextRef = new WeakReference(context);
        // Inflating with a null parent means layout attributes on the layout's root are not
        // applied. The popup's size comes from the constructor arguments instead.
        contentView = LayoutInflater.from(context).inflate(layout, null);
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(this);
    }

    /**
     * Height defaults to WRAP_CONTENT, so the popup takes the height of its content.
     */
    public PopupDialog(Context context, int width, int layout) {
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layout);
    }

    @Override
    public void onDismiss() {
        // The context must be an Activity that the weak reference still holds. Otherwise the cast
        // throws or get() yields null, and the exception is caught and printed so dismissal still
        // completes.
        try {
            WindowManager.LayoutParams lp = ((Activity)contextRef.get()).getWindow().getAttributes();
            lp.alpha = 1f;//透明度
            ((Activity)contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity)contextRef.get()).getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void show(View parent) {
        if (popupWindow == null) {
            return;
        }
        // Calling show while the popup is already visible does nothing, so repeated calls do not
        // stack windows.
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAsDropDown(parent);
    }
}
