/*
 * Callback that reports a single success or failure flag to the caller.
 */
package app.checkin.callback;

/**
 * 通用回调
 */
public interface ResultCallback {
    void onResult(boolean ok);
}
