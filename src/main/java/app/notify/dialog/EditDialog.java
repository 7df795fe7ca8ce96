/*
 * An input dialog over BaseDialog with a fixed layout of title, text field, divider and two
 * buttons. Settings are stored by chained setters and copied into the views in show, after the
 * base show, so changes take effect the next time show is called. Null or empty strings leave the
 * layout's own text in place. getInputText returns the trimmed input, or an empty string before
 * the dialog has been created.
 */
package app.notify.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

public class EditDialog extends BaseDialog {
    public String dialogTitle;
    public String hint;
    public String positiveText;
    public String negativeText;
    /**
     * Has no setter and defaults to false, so the negative button and divider are hidden unless
     * this field is set directly.
     */
    public boolean showDivider;

    public EditText editText;

    public EditDialog(Context context) {
        super(context, R.layout.dialog_editable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editText = findViewById(R.id.et_content);
    }

    @Override
    public void show() {
        super.show();
        // editText stays null when the base show returned before the dialog was ever created, for
        // example because the activity was finishing, so nothing is applied.
        if (editText == null) {
            return;
        }
        if (!TextUtils.isEmpty(dialogTitle)) {
            ((TextView) findViewById(R.id.tv_title)).setText(dialogTitle);
        }
        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }
        if (!TextUtils.isEmpty(positiveText) && positiveButton != null) {
            positiveButton.setText(positiveText);
        }
        if (negativeButton != null) {
            if (!TextUtils.isEmpty(negativeText)) {
                negativeButton.setText(negativeText);
            }

            // The divider is looked up only when a negative button exists, and its visibility is
            // always set together with that button's.
            View divider = findViewById(R.id.view_divider);
            if (showDivider) {
                negativeButton.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Routes through withListener so both entry points store the listener the same way; call
     * withListener directly to keep the EditDialog type in a chain.
     */
    @Override
    public BaseDialog setListener(ClickListener listener) {
        return withListener(listener);
    }

    public EditDialog withListener(ClickListener listener) {
        super.setListener(listener);
        return this;
    }

    public EditDialog setDialogTitle(String dialogTitle){
        this.dialogTitle = dialogTitle;
        return this;
    }

    public EditDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public EditDialog setPositiveText(String positiveText){
        this.positiveText = positiveText;
        return this;
    }

    public String getInputText() {
        return editText != null ? editText.getText().toString().trim() : "";
    }
}
