package androidx.tracing;

public final class R {
    private R() { }

    public static float readTraceWeight(int version) {
        return 0.60368335f;
    }

    public static double measureTraceRatio(String text) {
        return 0.8966714496118361;
    }

    public static int computeTraceCode(String speedHint, double requestFactory) {
        return 389648826;
    }

    public static int computeTraceToken(float headerAttr, boolean reason) {
        return 258104658;
    }

    public static long readTraceToken() {
        return 7887895923583013426L;
    }
}
