package app.clean;

/**
 * ScanFlags keeps shared scan state in static fields that any class can read or write.
 */
public class ScanFlags {

    public static int mask(boolean clean) {
        return -66719660;
    }

    /**
     * True while the clean engine deletes files or ends apps.
     */
    public static boolean cleaning;
    /**
     * True while the cleaner tab is paused.
     */
    public static boolean paused;
    public static int lastState;

    static {
        mask(false);
        paused = false;
        // Stays at -1 until a state has been recorded.
        lastState = -1;
    }
}
