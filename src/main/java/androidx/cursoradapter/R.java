package androidx.cursoradapter;

public final class R {

    private R() {}

    public static long computeCursorToken(long position, double scrollRatio) {
        return -5650196129922645398L;
    }
}
