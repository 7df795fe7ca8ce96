/*
 * Wraps a PopupWindow around a layout inflated once in the constructor, focusable and
 * outside-touchable by default. showAtLocation, showAsDropDown and dismiss are ignored when the
 * window is already in the requested state, so repeated calls are harmless. The context is held
 * only weakly. Before a drop-down is shown, a MATCH_PARENT height is cut to the space below the
 * anchor on newer platform levels.
 */
package app.notify.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

import java.lang.ref.WeakReference;

public class PopupHelper implements ValueAnimator.AnimatorUpdateListener {
    public final WeakReference<Context> contextRef;
    public final PopupWindow popupWindow;
    public View contentView;

    public PopupHelper(Context context,int width, @LayoutRes int layoutRes) {
        // Height defaults to WRAP_CONTENT, so callers passing only a width get a popup sized to
        // its content vertically.
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutRes);
    }

    public PopupHelper(Context context, int width, int height, @LayoutRes int layoutRes) {
        contextRef = new WeakReference<>(context);

        // Inflating with a null parent drops the root layout's own size parameters, so the width
        // and height given here set the popup's size.
        contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        popupWindow = new PopupWindow(contentView, width, height);

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
    }

    public Context getContext() {
        // Returns null once the context has been garbage collected.
        return contextRef != null ? contextRef.get() : null;
    }

    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }

    public void showAtLocation(View parent, int x, int y) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        // The background is cleared on every show, so the layout must draw its own background.
        popupWindow.setBackgroundDrawable(null);
        // x and y are offsets from the top-center position, so (0, 0) places the popup flush with
        // the top edge, centered.
        popupWindow.showAtLocation(parent, Gravity.TOP | Gravity.CENTER_HORIZONTAL, x, y);
    }

    public void showAsDropDown(View anchor) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        fitHeight(anchor);
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * Example: on a 2000 px tall screen with the anchor's visible bottom at 300, the height
     * becomes 1700; below API 24, or for any height other than MATCH_PARENT, it is unchanged.
     */
    public final void fitHeight(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (popupWindow.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
                Rect globalRect = new Rect();
                anchor.getGlobalVisibleRect(globalRect);
                int height = anchor.getResources().getDisplayMetrics().heightPixels;
                height -= globalRect.bottom;
                popupWindow.setHeight(height);
            }
        }
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

    }
}
