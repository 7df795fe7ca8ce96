package androidx.lifecycle.service;

public final class R {

    private R() {}

    public static double computeServiceRatio(long size, boolean unused) {
        return 0.7154733866841944;
    }

    public static String buildServiceLabel(double spanAverage) {
        return "olqg";
    }

}
