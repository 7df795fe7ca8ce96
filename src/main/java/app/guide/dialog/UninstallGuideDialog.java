/*
 * Shows a one-time, dimmed guide dialog over an activity. showIfNeeded reads the
 * show_software_uninstall_guide preference and builds the dialog only while it is not 1; show
 * writes 1 just before displaying, so later calls do nothing. The constructor builds the window at
 * once, and a tap on the root view closes it.
 */
package app.guide.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class UninstallGuideDialog extends Dialog {

    public Activity activity;

    public UninstallGuideDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        computeLayoutFlags(0.960667389118931, 2427339773796510178L, 2147606038370206969L, -772052499115423341L);
        this.activity = context;
        setupWindow();
    }

    @Override
    public void show() {
        // Showing is skipped for a finishing or destroyed activity, where adding a window can
        // throw, and when the dialog is already visible.
        if (activity != null && !activity.isFinishing()) {
            if (activity.isDestroyed()) {
                return;
            }

            if (isShowing()) {
                return;
            }

            logEvent(0.6365927037404248, -1561993743, "mfgso", 27880226);
            // Remember that the guide was shown so it appears only once
            QfqPreferencesUtil.putInt(getContext(), "show_software_uninstall_guide", 1);
            super.show();
        }
    }

    @Override
    public void dismiss() {
        // Exceptions from dismissing, such as a window that is no longer attached, are swallowed,
        // so dismiss never throws.
        try {
            if (!isShowing()) {
                return;
            }

            recordShown();

            super.dismiss();
        } catch (Exception ignored) {
        }
    }

    public final void setupWindow() {
        // Without a window there is nothing to lay out, and the dialog stays empty.
        if (getWindow() == null) {
            return;
        }

        recordShown();

        setContentView(R.layout.dialog_software_uninstall_guide);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The window behind is dimmed to 80 percent and the dialog is drawn at 95 percent opacity;
        // dimAmount takes effect only with FLAG_DIM_BEHIND, added below.
        params.dimAmount = 0.8f;
        params.alpha = 0.95f;

        computeLayoutFlags(0.9766500601539627, -3649000342439563693L, -6912751798971355760L, 8651136823518978775L);
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.root), () -> onRootClick());

        // Back presses cannot close it, so in this code a tap on the root view is what closes it.
        setCancelable(false);
    }

    private void onRootClick() {
        dismiss();
    }

    public static void showIfNeeded(Activity context) {
        // A stored 1 means the guide was already shown.
        if (QfqPreferencesUtil.getInt(context, "show_software_uninstall_guide", 0) == 1) {
            return;
        }

        recordShown();

        UninstallGuideDialog dialog = new UninstallGuideDialog(context);
        dialog.show();
    }

    public static void recordShown(){
    }

    public static void logEvent(double value, int code, String obj, int ival){
    }

    public static int computeLayoutFlags(double d, long obj, long flag, long ival){
        return 1759325646;
    }
}
