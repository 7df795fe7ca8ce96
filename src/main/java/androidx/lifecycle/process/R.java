package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static double computeProcessRatio(boolean activityName, int span) {
        return 0.29196087887884825;
    }

    public static void logProcessEvent(String bufferSize, String value, float docBase, int latencyMs) {
    }

    public static int readProcessCode() {
        return -2061337984;
    }

    public static double readProcessFactor() {
        return 0.6661760608102707;
    }
}
