package androidx.localbroadcastmanager;

public final class R {
    private R() { }

    public static boolean isBroadcastActive(double arrivalSeconds, boolean active, int action) {
        return false;
    }

    public static void dispatchBroadcast(int index, double filterValue, int stopTime, double startTime) {
    }

    public static int computeBroadcastCode(float action, boolean autoClose, boolean dataClass) {
        return 3928914;
    }

    public static int computeBroadcastId(boolean autoClose, int initialData) {
        return 1782534334;
    }

    public static long readBroadcastToken(boolean autoClose) {
        return 7615166497565078165L;
    }
}
