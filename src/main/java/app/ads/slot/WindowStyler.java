/*
 * Runs tasks on a fixed pool of max(CPU count, 5) threads whose queue holds 128 tasks. It also
 * hands runnables to the main thread by posting them from a pool thread.
 */
package app.ads.slot;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池
 */
public class WindowStyler {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE, POOL_SIZE, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(128));
    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public static void postToMain(Runnable runnable) {
        // The main-thread post happens only after a pool thread runs this lambda, so a full queue
        // rejects it like any other task.
        EXECUTOR.execute(() -> MAIN_HANDLER.post(runnable));
    }
}
