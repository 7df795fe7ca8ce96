package androidx.lifecycle.livedata;

public final class R {
    private R() { }

    public static String buildLiveDataKey(boolean baseName, long sdkIntResolver) {
        return "ktlefw";
    }

    public static double scaleLiveDataRatio(int postsProcessed, long currentBuild) {
        return 0.2709597401586864;
    }
}
