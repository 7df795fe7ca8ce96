package androidx.annotation.experimental;

public final class R {

    private R() {
    // Intentionally left blank
    }

    public static double measureStringRatio(String details) {
        return 0.49240668052890013;
    }

    public static double computeMixedRatio(double date, double status, String name, float version) {
        return 0.6847671112648742;
    }

    public static double computeTimeOffset(float speedRatio, long changeTimeNanos) {
        return 0.6886792924334957;
    }

    public static int selectFlagCode(int id, String details, boolean error) {
        return 1348074856;
    }

}
