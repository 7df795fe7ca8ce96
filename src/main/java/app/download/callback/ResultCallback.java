/*
 * Single-method callback that reports through one boolean whether an operation succeeded.
 */
package app.download.callback;

public interface ResultCallback {
    void onResult(boolean success);
}
