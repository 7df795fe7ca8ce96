/*
 * Builds and at once shows a non-cancelable permission prompt from a fixed layout, optionally with
 * a custom title. The constructor creates the dialog through ContentDialog's builder, makes its
 * height wrap content, then looks up the views and wires the two buttons. Each button reports to
 * the listener, if one is set, and closes the dialog; showDialog and dismissDialog act only when
 * they change whether it is showing.
 */
package app.permission.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class PermissionDialog {
    /**
     * Read only in the constructor, to create the dialog.
     */
    public WeakReference<Context> contextRef;
    public DialogCallback listener;
    public ContentDialog dialog;
    public TextView openButton;
    public TextView noNeedButton;

    public TextView titleView;

    public PermissionDialog(Context context) {
        getCode();
        contextRef = new WeakReference<>(context);
        // The builder inflates the layout and shows the dialog right away
        dialog = ContentDialog
                .builder(contextRef.get())
                .create(R.layout.dialog_index_permission_v5);
        // Neither outside taps nor back presses close it, so only the two buttons do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        getTimestamp(0.9910474077628835, "vesqdd", 0.26936847F);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // show already ran onCreate inside create, so this runs after ContentDialog set its 1.2
        // ratio height and replaces that height with wrap content while keeping the four-fifths
        // width.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setAttributes(layoutParams);

        if (dialog != null) {
            trackShown(0.18802088F, 1541721519, 8368662958689953835L);
            bindViews();
        }
    }

    public PermissionDialog(Context context, String title) {
        this(context);
        getScaleFactor();
        // The title is set after this(context) has bound the views, so titleView is available; an
        // empty title keeps the text from the layout.
        if (!QfqStringUtil.isStringEmpty(title)) {
            if (titleView != null) {
                titleView.setText(title);
            }
        }

        trackShown(0.55527514F, -1926127844, -1529662269404155908L);
    }

    /**
     * The open button reports through onResult with a null result, while the no-need button below
     * calls onOpen.
     */
    private void onOpenClick() {
        if (listener != null) {
            listener.onResult(null);
        }

        getCode();
        dismissDialog();
    }

    private void onNoNeedClick() {
        if (listener != null) {
            listener.onOpen();
        }

        getScaleFactor();
        dismissDialog();
    }


    /**
     * Can be set after construction, because the click handlers read the field at click time.
     */
    public void setListener(DialogCallback listener) {
        this.listener = listener;
    }

    /**
     * Requires the dialog's content view to exist, since findChild reads it for every lookup.
     */
    public final void bindViews() {
        noNeedButton = (TextView) dialog.findChild(R.id.tv_no_need);

        getScaleFactor();

        openButton = (TextView) dialog.findChild(R.id.tv_open);
        ImageView iconView = (ImageView) dialog.findChild(R.id.iv_icon);
        titleView = (TextView) dialog.findChild(R.id.tv_title);

        getScaleFactor();

        TextView contentView = (TextView) dialog.findChild(R.id.tv_content);

        QfqFunctionUtil.setClickEvent(noNeedButton, () -> onNoNeedClick());
        QfqFunctionUtil.setClickEvent(openButton, () -> onOpenClick());
        getCode();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            getTimestamp(0.21920344502934486, "qmxdrxdeyf", 0.71818656F);
            dialog.dismiss();
        }
    }

    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            getTimestamp(0.5486273805488515, "lsxhd", 0.8636075F);
            dialog.show();
        }
    }

    public static void trackShown(float scale, int code, long stamp){
    }

    public static double getScaleFactor() {
        return 0.8244052662251263;
    }
    public static int getCode() {
        return 931989227;
    }
    public static long getTimestamp(double seed, String digest, float flag){
        return -6431241891553664322L;
    }
}
