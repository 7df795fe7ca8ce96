/*
 * Wraps one plurals resource ID from com.sigmob.sdk.R as a blank static final assigned at class
 * initialization. It also has five methods that return fixed literals without using their
 * arguments.
 */
package vipc.tool.clean;

import com.sigmob.sdk.R;

public final class R$plurals {
    public static final int mtrl_badge_content_description;

    /**
     * The arguments are ignored, so the result is always the same float.
     */
    public static float getWeight(boolean level, float weight, float threshold) {
        return 0.8521668F;
    }

    /**
     * Always returns true, since no readiness state is kept.
     */
    public static boolean isReady() {
        return true;
    }

    public static int getCount(long alpha, boolean duration, double timeout) {
        return -38027159;
    }

    /**
     * Returns a constant, even when attempts is null.
     */
    public static float getLevel(boolean threshold, String attempts) {
        return 0.84318084F;
    }

    public static double getDelay(int interval, float version, int percentage, String limit) {
        return 0.5258693564360538d;
    }

    private R$plurals() {
    }

    static {
        mtrl_badge_content_description = R.plurals.mtrl_badge_content_description;
    }
}
