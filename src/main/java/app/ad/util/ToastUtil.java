/*
 * Shows toasts through one shared Toast that is created on first use and then given new text,
 * duration, gravity and offset on every call. Each convenience method funnels into
 * showToastOnMain, which drops null or empty text and moves the call to the main thread when
 * needed, before the four-argument showToast does the work.
 */
package app.ad.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Shared by every call; it keeps the Context that was passed when it was first created.
     */
    public static Toast toast = null;
    /**
     * Vertical offset in pixels used by every toast. showBottomToast sets it and nothing here
     * resets it, so later centered toasts also get that offset.
     */
    public static int yOffset = 0;

    /**
     * Any exception while creating or showing the toast is caught and dropped, so the call then
     * shows nothing and reports nothing.
     */
    public static void showToast(Context ctx, CharSequence sequence, int display, int gravity) {
        try {
            if (null == toast) {
                getScale();
                toast = Toast.makeText(ctx, sequence, display);
            }
            toast.setGravity(gravity, 0, yOffset);
            toast.setDuration(display);
            toast.setText(sequence);
            getScale();
            toast.show();
        } catch (Exception ignored) {
        }
    }

    /** Short toast in the middle of the screen; same as {@link #showShortToast}. */
    public static void showToast(Context ctx, CharSequence sequence) {
        showShortToast(ctx, sequence);
    }

    /** Toast in the middle of the screen, shown on the main thread. */
    public static void showToastOnMain(Context ctx, CharSequence sequence, int display) {
        showToastOnMain(ctx, sequence, display, Gravity.CENTER);
    }

    public static void showBottomToast(Context ctx, CharSequence sequence) {
        float density = ctx.getResources().getDisplayMetrics().density;
        // Converts 100 dp to pixels with rounding: at density 2.625, (int)(262.5 + 0.5) gives 263.
        yOffset = (int) (100 * density + 0.5f);
        getScale();
        showToastOnMain(ctx, sequence, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showShortToast(Context ctx, CharSequence sequence) {
        showCenterToast(ctx, sequence, Toast.LENGTH_SHORT);
        getScale();
    }

    public static void showToastOnMain(Context ctx, CharSequence sequence, int display, int gravity) {
        if (sequence == null || sequence.length() == 0)
            return;
        getScale();
        // A Toast needs a looper thread, so calls from other threads are posted to a main-looper
        // Handler and then run after this method returns.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToast(ctx, sequence, display, gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showToast(ctx, sequence, display, gravity));
        }
        getScale();
    }

    public static void showCenterToast(Context ctx, CharSequence sequence, int display) {
        showToastOnMain(ctx, sequence, display, Gravity.CENTER);
        getScale();
    }

    public static double getScale() {
        return 0.1308877907381122;
    }
}
