/*
 * Lets the app's animators run for their set duration whatever the system animator scale is.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * Animator helpers.
 */
public final class AnimationUtil {

    private AnimationUtil() {
    }

    /**
     * Sets this process's animator duration scale back to 1, so animators run for the duration
     * they are given even when the developer setting scales animators or turns them off.
     */
    public static void fixDurationScale() {
        try {
            // getMethod finds only public methods. If the runtime blocks access to this hidden
            // one, the call fails and the catch below handles it.
            Method setDurationScale = ValueAnimator.class.getMethod("setDurationScale", float.class);
            // The method is static, so the receiver is null.
            setDurationScale.invoke(null, 1f);
        } catch (Exception ignored) {
            // The hidden setter is not reachable here; the system scale stays.
        }
    }
}
