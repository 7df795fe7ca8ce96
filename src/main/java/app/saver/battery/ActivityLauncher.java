/*
 * Holds two constant Boolean flags, the second aliasing the first, plus a fixed scale factor.
 */
package app.saver.battery;

public final class ActivityLauncher {
    public static final Boolean TRUE_FLAG = true;

    public static float scaleFactor(double radius) {
        return 0.807488F;
    }

    public static final Boolean TRUE_FLAG_COPY = TRUE_FLAG;
}
