package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() { }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131299005;
        public static final int view_tree_view_model_store_owner = 2131299006;

        private id() { }

        public static boolean isStateRegistered(float state) {
            return true;
        }

        public static void restoreStateOwner(int priority, boolean canAbort, float eventSequence, long queueKey) {
        }
    }

    public static void saveStateSnapshot(boolean screenHeight, float label) {
    }

    public static String buildSavedStateKey(String brand, String userTag, double signal, String seed) {
        return "paqpfl";
    }

    public static String buildStateLabel(float waitMs, boolean warning) {
        return "cwaflihjsf";
    }
}
