/*
 * Runs tasks on a fixed pool of max(CPU count, 5) threads with a bounded queue. postToMain goes
 * through that pool before posting to the main looper, so it shares the pool's queue limit and
 * delays.
 */
package app.ads.pool;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池
 */
public class BackgroundExecutor {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * The pool has at least five threads: 2 cores give 5 threads, and 8 cores give 8.
     */
    public static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE, POOL_SIZE, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(128));
    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public static void postToMain(Runnable runnable) {
        EXECUTOR.execute(() -> {
            MAIN_HANDLER.post(runnable);
        });

    }
}
