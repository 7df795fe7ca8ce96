/*
 * A TextView whose setEncodeText and decodeString both take their text from Context.getString.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that shows a string resource in its stored form.
 */
public class DecodeTextView extends TextView {

    public DecodeTextView(Context context) {
        super(context);
    }

    public DecodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DecodeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the text of the string resource {@code resId}. */
    public void setEncodeText(int resId) {
        setText(decodeString(getContext(), resId));
    }

    /** Returns the text of the string resource {@code resId} as stored. */
    public static String decodeString(Context context, int resId) {
        // The text comes back exactly as getString gives it, with no further change.
        return context.getString(resId);
    }
}
