/*
 * Republishes the fragment animator resource IDs from the imported R class as static final ints in
 * this package, with a private constructor so the class cannot be instantiated.
 */
package com.bumptech.glide;

import com.sigmob.sdk.R;

public final class R$animator {
    public static final int fragment_close_enter = R.animator.fragment_close_enter;
    public static final int fragment_close_exit = R.animator.fragment_close_exit;
    public static final int fragment_fade_enter = R.animator.fragment_fade_enter;
    public static final int fragment_fade_exit = R.animator.fragment_fade_exit;
    public static final int fragment_open_enter = R.animator.fragment_open_enter;
    public static final int fragment_open_exit = R.animator.fragment_open_exit;

    private R$animator() {
    }

    /**
     * Both static methods return fixed literals and never read their arguments.
     */
    public static int getDefaultValue(String s, double d, double d1, double d2) {
        return -1640850233;
    }

    public static float getScale(int i) {
        float f = 0.7726147f;
        return f;
    }
}
