package androidx.interpolator;

public final class R {
    private R() { }

    public static void applyInterpolatorStep(double totalBooks, float booksResolved) {
    }
}
