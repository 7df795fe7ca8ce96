/*
 * Shows a permission explanation with the shared tip layout. The title, message and button texts
 * are stored by the setters and only copied into the views in onCreate, so they must be set before
 * the dialog is shown. Button clicks go to the listener passed to setClickListener.
 */
package app.permission;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.notify.dialog.BaseDialog;
import vch.qqf.common_library.R;

/**
 * Two-button explanation dialog: title, message, positive and negative button texts.
 */
public class DialogBuilder extends BaseDialog {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public CharSequence negativeText;

    public DialogBuilder(Activity activity) {
        super(activity, R.layout.dialog_permission_tip);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title and message views come from this layout; the two buttons are fields of
        // BaseDialog.
        setText(findViewById(R.id.tv_title), title);
        setText(findViewById(R.id.tv_message), message);
        setText(positiveButton, positiveText);
        setText(negativeButton, negativeText);
    }

    /**
     * A null text, or a view the layout lacks, leaves the layout's default text in place.
     */
    private static void setText(TextView view, CharSequence text) {
        if (view != null && text != null) {
            view.setText(text);
        }
    }

    /**
     * Only stores the title and does not call the superclass, so the dialog's window title is left
     * unchanged; the stored text reaches tv_title in onCreate.
     */
    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public void setPositiveText(CharSequence text) {
        this.positiveText = text;
    }

    public void setNegativeText(CharSequence text) {
        this.negativeText = text;
    }

    public void setClickListener(ClickListener listener) {
        setListener(listener);
    }
}
