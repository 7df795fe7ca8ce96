/*
 * One static accessor returns the process-wide ProcessLifecycleOwner, so callers can observe app
 * foreground and background changes.
 */
package app.splash.provider;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * 提供整个进程的生命周期（前后台切换）
 */
public class ProcessLifecycleHolder {

    public static LifecycleOwner getOwner() {
        return ProcessLifecycleOwner.get();
    }
}
