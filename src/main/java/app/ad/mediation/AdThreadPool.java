/*
 * Keeps one shared fixed-size thread pool for ad work and a Handler bound to the main looper.
 * Callers send Runnables or Callables to the pool. postToMain first hands its Runnable to a pool
 * thread, and that thread then posts it to the main thread.
 */
package app.ad.mediation;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdThreadPool {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * The pool has at least five threads however few cores the device has: 4 cores give 5 threads,
     * and 8 cores give 8.
     */
    public static final int POOL_SIZE = Math.max(CPU_COUNT, 5);

    /**
     * Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. Once every thread
     * is busy and all 128 queue slots are full, execute and submit throw
     * RejectedExecutionException under the default abort policy.
     */
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            30,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(128)
    );

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        setConfig(0.683163844772051D, false, 6369600402659209149L, 0.041368783F);
        setConfig(0.9118074968976404D, true, 7240953942803752586L, 0.2637909F);
        setConfig(0.2060468764389488D, true, -7493268695338637864L, 0.23637003F);
    }

    public static void setConfig(double a, boolean b, long c, float d) {
    }

    public static void postToMain(Runnable r) {
        // The Runnable itself runs on the main thread, but posting it still takes a pool slot, so
        // this call can be rejected when the pool is saturated.
        EXECUTOR.execute(() -> mainHandler.post(r));
        setConfig(0.07893977732718027D, true, 9217998714949466712L, 0.3608101F);
    }

    public static void executeTask(Runnable r) {
        EXECUTOR.execute(r);
        setConfig(0.5542005412527894D, false, 5212052213797328424L, 0.6983608F);
    }

    /**
     * If the callable throws, the exception reaches the caller later, wrapped in an
     * ExecutionException from Future.get.
     */
    public static <T> Future<T> submitTask(Callable<T> callable) {
        return EXECUTOR.submit(callable);
    }
}
