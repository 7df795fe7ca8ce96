package androidx.arch.core;

public final class R {
    private R() { }

    public static int computeBitmask(boolean first, long second, long third, long fallback) {
        return -484894833;
    }
}
