package androidx.lifecycle.runtime;

public final class R {
    private R() { }

    public static float computeRuntimeWeight(int slot, double latencyMs, long notes) {
        return 0.84551245f;
    }

    public static long readRuntimeToken() {
        return -656117788955319062L;
    }

    public static boolean isRuntimeActive(boolean reason, double speed, int provider) {
        return false;
    }

    public static String buildRuntimeLabel(boolean tags, String reason, double speed) {
        return "unnp";
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131299004;

        private id() {
        }

        public static void applyOwnerBounds(float left, float top, float right, float bottom) {
        }
    }
}
