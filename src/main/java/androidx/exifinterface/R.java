package androidx.exifinterface;

public final class R {
    private R() { }

    public static long computeExifOffset(int taxCents, float shippingNum, float factor) {
        return 6102459290957146604L;
    }
}
