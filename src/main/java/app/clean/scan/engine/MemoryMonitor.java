/*
 * Runs a deep memory clean through CleanManager and gives this device's memory figures in whole
 * megabytes. A single instance holds the application context and the listeners of the current
 * clean. register clears the listeners and notes the available memory, then starts the task. When
 * the task finishes, it posts the freed amount to every listener and clears them again. So
 * addListener must be called after register, or the listener is dropped without hearing anything.
 * getTotal and getUsed read the memory info through the stored context, which stays null until
 * register has run.
 */
package app.clean.scan.engine;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.cache.clean.CleanManager;
import app.cache.clean.task.CleanTask;
import app.util.ThreadUtils2;

/**
 * Deep memory clean of the clean engine, and this device's memory figures in megabytes.
 */
public class MemoryMonitor {
    /**
     * Divisor from bytes to megabytes; the integer division truncates, so 1.9 MB reads as 1.
     */
    private static final long MB = 1024L * 1024L;
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final MemoryMonitor instance = new MemoryMonitor();

    /**
     * Copy-on-write lets addListener run from any thread while the main thread iterates and clears
     * the list.
     */
    private final List<MemoryListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Set by start; it is never cleared afterwards.
     */
    private Context context;

    public static MemoryMonitor getInstance() {
        return instance;
    }

    /**
     * Starts a deep clean for the given component: every app running in the background is ended
     * (CleanManager.runTask); when that is done the listeners hear, on the main thread, the
     * megabytes that became available and then the end, and are dropped. Listeners of an earlier
     * clean are dropped at once.
     */
    public static void register(Context context) {
        instance.start(context);
    }

    private void start(Context from) {
        context = from.getApplicationContext();
        // Listeners still waiting from an earlier, unfinished clean are dropped here and never
        // hear its result.
        listeners.clear();
        // The class name of the context passed in is the from value every listener receives.
        String source = from.getClass().getName();
        // Baseline for the freed figure, taken before the task starts.
        long before = memoryInfo().availMem;
        CleanManager.getInstance().runTask(context, new CleanTask.CleanListener() {
            @Override
            public void onItemCleaned(String itemTitle, long entireSize, long cleanedSize) {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                // Example: 1500 MB available before and 1800 MB after gives 300. If available
                // memory fell to 1400 MB instead, max clamps the result to 0.
                int freedMb = (int) (Math.max(0, memoryInfo().availMem - before) / MB);
                ThreadUtils2.post(() -> {
                    for (MemoryListener listener : listeners) {
                        listener.onProgress(source, freedMb);
                        listener.onComplete(source);
                    }
                    // Clearing after delivery means each listener hears at most one clean.
                    listeners.clear();
                });
            }

            @Override
            public void onProgress() {
            }
        });
    }

    public void addListener(MemoryListener listener) {
        listeners.add(listener);
    }

    /**
     * Total memory in megabytes; 0 before register.
     */
    public int getTotal() {
        return (int) (memoryInfo().totalMem / MB);
    }

    /**
     * Memory in use in megabytes; 0 before register.
     */
    public int getUsed() {
        ActivityManager.MemoryInfo info = memoryInfo();
        // Example: 4096 MB total with 1500 MB available gives 2596 MB in use. Both values are
        // truncated after subtraction, not before.
        return (int) ((info.totalMem - info.availMem) / MB);
    }

    private ActivityManager.MemoryInfo memoryInfo() {
        // The stored context is passed as it stands, so results depend on register having run
        // first.
        return CleanManager.getInstance().getMemoryInfo(context);
    }
}
