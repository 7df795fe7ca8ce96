/*
 * Limits how often callbacks run, keyed by a view, a string or an int. Throttled calls read and
 * record the last run time in LAST_RUN under a lock, then run the action at once on the calling
 * thread. Debounced calls replace any pending task for the key in PENDING and post the new one to
 * the main-thread Handler, so only the latest action for a key runs.
 */
package vch.qqf.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click and call-rate helpers: throttle (first call in a window runs, the rest are dropped) and
 * debounce (only the last call in a window runs, after the window).
 */
public final class QfqFunctionUtil {

    /** Window of a throttled click, in ms. */
    private static final long CLICK_INTERVAL = 500L;

    private static final Map<Object, Long> LAST_RUN = new HashMap<>();
    /**
     * The task now waiting for each debounce key; a posted task runs its action only while it is
     * still the one stored here.
     */
    private static final Map<Integer, Runnable> PENDING = new HashMap<>();
    /**
     * Bound to the main looper, so debounced actions run on the main thread whatever thread called
     * debounce.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private QfqFunctionUtil() {
    }

    /** Sets a click handler on {@code view} that ignores repeated taps within the click window. */
    public static void setClickEvent(View view, Runnable action) {
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /** Runs {@code action} unless it ran for {@code view} less than {@code intervalMs} ago. */
    public static void throttle(View view, Runnable action, long intervalMs) {
        // A view is keyed by its identity hash, so the same View object keeps one window across
        // calls.
        throttle(System.identityHashCode(view), action, intervalMs);
    }

    /** Runs {@code action} unless it ran for {@code key} less than {@code intervalMs} ago. */
    public static void throttle(String key, Runnable action, long intervalMs) {
        runThrottled(key, action, intervalMs);
    }

    /** Runs {@code action} unless it ran for {@code key} less than {@code intervalMs} ago. */
    public static void throttle(int key, Runnable action, long intervalMs) {
        runThrottled(key, action, intervalMs);
    }

    /**
     * Runs {@code action} on the main thread {@code delayMs} after the last call for {@code key};
     * an earlier pending call for the same key is dropped.
     */
    public static void debounce(int key, Runnable action, long delayMs) {
        synchronized (PENDING) {
            Runnable pending = PENDING.remove(key);
            if (pending != null) {
                HANDLER.removeCallbacks(pending);
            }
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    synchronized (PENDING) {
                        // Checked under the lock so that a task replaced after it was already
                        // dequeued does nothing.
                        if (PENDING.get(key) != this) {
                            return;
                        }
                        PENDING.remove(key);
                    }
                    action.run();
                }
            };
            PENDING.put(key, task);
            HANDLER.postDelayed(task, delayMs);
        }
    }

    private static void runThrottled(Object key, Runnable action, long intervalMs) {
        // elapsedRealtime does not move when the wall clock is changed. Example with 500 ms: a run
        // at 1000 is stored, a call at 1300 is dropped (300 < 500), and a call at 1500 runs, since
        // 500 is not below 500.
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN) {
            Long last = LAST_RUN.get(key);
            if (last != null && now - last < intervalMs) {
                return;
            }
            // Only runs update the time, so dropped calls do not extend the window.
            LAST_RUN.put(key, now);
        }
        action.run();
    }
}
