/*
 * Callback pair a dialog uses to report confirm, with a result value, or cancel.
 */
package app.ui.dialog;

public interface DialogResultListener {
    // 回传值
    void onConfirm(Object result);

    void onCancel();
}
