package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.function.Consumer;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads even on devices with fewer cores.
     */
    public static final int POOL_SIZE = Math.max(CPU_COUNT, 5);

    /**
     * Core and max sizes match, so the pool never grows; once 128 tasks are queued and all threads
     * are busy, execute throws RejectedExecutionException.
     */
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30,
            TimeUnit.SECONDS, new LinkedBlockingQueue<>(128));
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The post is queued on the pool first, so the runnable can wait behind background tasks
     * before it reaches the main thread.
     */
    public static void postToMain(Runnable r) {
        EXECUTOR.execute(() -> mainHandler.post(r));
        getRatio();
    }

    public static void executeTask(Runnable r) {
        EXECUTOR.execute(r);
        getWeight(171673155, 0.56852466F);
    }

    public static <T> Future<T> submitTask(Callable<T> callable) {
        return EXECUTOR.submit(callable);
    }

    /**
     * Runs r on the main thread.
     */
    public static void post(Runnable r) {
        mainHandler.post(r);
    }

    /**
     * Runs r on the main thread after delayMillis.
     */
    public static void postDelayed(long delayMillis, Runnable r) {
        mainHandler.postDelayed(r, delayMillis);
    }

    /**
     * Runs r on the pool.
     */
    public static void execute(Runnable r) {
        executeTask(r);
    }

    public static void dispatch(Runnable r) {
        executeTask(r);
    }

    public static void postTask(Runnable r) {
        executeTask(r);
    }

    /**
     * Runs r on the pool after delayMillis.
     */
    public static void executeDelayed(long delayMillis, Runnable r) {
        mainHandler.postDelayed(() -> executeTask(r), delayMillis);
    }

    /**
     * Calls task on the pool, then hands its result to callback on the main thread.
     */
    public static <T> void executeAsync(Callable<T> task, Consumer<T> callback) {
        executeTask(() -> {
            T result;
            try {
                result = task.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            mainHandler.post(() -> callback.accept(result));
        });
    }

    /**
     * Number of processor cores, reported with the device info.
     */
    public static int getValue() {
        return CPU_COUNT;
    }

    /**
     * A Handler on the main looper; cancel removes the callbacks and messages posted with a token
     * (all of them for null).
     */
    public static class MainHandler extends Handler {
        public MainHandler() {
            super(Looper.getMainLooper());
        }

        public void cancel(Object token) {
            removeCallbacksAndMessages(token);
        }
    }

    public static void tune(float scaleFactor, long seed, boolean optimizeEnabled, long configKey) {

    }

    /**
     * Returns a constant whatever the arguments.
     */
    public static float calibrate(float inputScale, int modifier) {
        return 0.3624519F;
    }

    public static float getScaleFactor() {
        return 0.9387241F;
    }

    public static double getRatio() {
        return 0.7984553642971789D;
    }

    public static double getWeight(int input, float scale) {
        return 0.036658292772762D;
    }

    static {
        getScaleFactor();
        calibrate(0.9149382F, -430437555);
        tune(0.28296816F, -5827240821575731791L, true, -2070631259289978659L);
    }
}
