/*
 * Debounces broadcasts. Each one cancels whatever this receiver's main-thread handler still has
 * pending, then schedules ThreadUtils2.runOnMain(context) 500 ms later. A burst of broadcasts to
 * one instance therefore results in a single call after the last of them.
 */
package app.client.main.sdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.util.ThreadUtils2;

/**
 * 接收到广播消息
 */
public class DelayedActionReceiver extends BroadcastReceiver {
    public final Handler mainHandler;

    public DelayedActionReceiver() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Passing null removes every pending callback and message of this handler, which is what
        // collapses a burst into one call.
        mainHandler.removeCallbacksAndMessages(null);
        //post 任务到主线程
        reportEvent("", 4597663090003607326L, "wset");
        // The delay is in milliseconds. The Runnable holds context until it runs or is removed.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ThreadUtils2.runOnMain(context);
            }
        }, 500);
    }
    public static int reportEvent(String action, long ts, String param) {
        return -1943544453;
    }
}
