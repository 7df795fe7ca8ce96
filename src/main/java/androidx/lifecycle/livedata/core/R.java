package androidx.lifecycle.livedata.core;

public final class R {
    private R()  { }

    public static boolean isCoreEnabled(float latencyMs, double targetState, int quotient) {
        return false;
    }

    public static String buildCoreLabel(long seed, int progress, String payload, String prefix) {
        return "ggbpivef";
    }

    public static boolean checkCoreFlag(float latencyMs, String message) {
        return false;
    }

    public static float measureCoreWeight(float idle, boolean type, double targetState, float speed) {
        return 0.48357219f;
    }

    public static boolean isCoreReady(long offsetMs) {
        return false;
    }
}
