/*
 * Fallback inspector that always reports no notch and a zero top inset for any window, including
 * null.
 */
package app.notch.impl;

import android.view.Window;

import app.platform.window.AbstractWindowInspector;

public class DefaultNotchImpl extends AbstractWindowInspector {

    @Override
    public int getSafeInsetTop(Window window) {
        return 0;
    }

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }
}
