/*
 * Copies a string to the system clipboard through the context's clipboard service, returning
 * quietly when either the context or the service is missing.
 */
package app.ads.config;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Text helpers for the charging-pile lists.
 */
public class TextStyleUtils {

    /**
     * Puts text on the system clipboard as plain text; does nothing without a context or
     * clipboard service.
     */
    public static void copyToClipboard(Context context, String text) {
        if (context == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The label "text" is only the clip's description; the clip content is the given
            // string.
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
