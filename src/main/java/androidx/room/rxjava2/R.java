package androidx.room.rxjava2;

public final class R {
    private R() { }

    public static long computeRxToken(long at) {
        return -3308487558034522684L;
    }
}
