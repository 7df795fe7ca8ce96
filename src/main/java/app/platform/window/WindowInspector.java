/*
 * Two queries over the same Window: whether its screen has a notch, and the top inset in pixels.
 */
package app.platform.window;

import android.view.Window;

/**
 * Tells whether a window's screen has a notch and how far the content must stay below it.
 */
public interface WindowInspector {

    boolean hasNotch(Window window);

    /**
     * Height of the notch area at the top, in pixels; 0 without a notch.
     */
    int getSafeInsetTop(Window window);
}
