/*
 * Process-wide single holder of one launch Intent, created eagerly at class load:
 * setShortcutIntent stores it, a null argument clears it, and hasShortcutIntent reports whether
 * one is waiting.
 */
package app.ads.config;

import android.content.Intent;

/**
 * Holds the intent of a home-screen shortcut the app was opened from until it is handled.
 */
public final class ShortcutHelper {
    private static final ShortcutHelper INSTANCE = new ShortcutHelper();

    private Intent shortcutIntent;

    private ShortcutHelper() {
    }

    public static ShortcutHelper getInstance() {
        return INSTANCE;
    }

    public void setShortcutIntent(Intent intent) {
        shortcutIntent = intent;
    }

    public boolean hasShortcutIntent() {
        return shortcutIntent != null;
    }
}
