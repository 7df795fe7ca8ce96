package androidx.viewbinding;

public final class R {
    private R() { }

    public static long computeBindingToken(long loadCount, float passes) {
        return 4099502783375738213L;
    }

    public static double measureBindingRatio(float steppers) {
        return 0.7594161989086847;
    }

    public static int computeBindingCode(float bitmapHeight, float bitmapWidth, double scaleRatio) {
        return 1093664220;
    }

    public static String buildBindingLabel(boolean prefetchTypes, String shrink) {
        return "iedbyg";
    }
}
