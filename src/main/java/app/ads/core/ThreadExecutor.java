/*
 * Runs background work on a fixed thread pool and reaches the main thread through a main-looper
 * Handler. postToMain posts only after a pool thread picks the task up, so it waits behind queued
 * background work.
 */
package app.ads.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 广告线程池
 */
public class ThreadExecutor {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    /**
     * Core and maximum sizes are equal, so the pool never grows. Once 128 tasks are waiting,
     * execute throws RejectedExecutionException under the default policy.
     */
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE, POOL_SIZE, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(128));
    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    // 后台执行
    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    // 经线程池转发到主线程
    public static void postToMain(Runnable runnable) {
        EXECUTOR.execute(() -> {
            MAIN_HANDLER.post(runnable);
        });

    }
}
