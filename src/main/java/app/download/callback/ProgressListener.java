/*
 * Single-method callback that receives a progress increment as a long delta.
 */
package app.download.callback;

public interface ProgressListener {
    void onProgress(long delta);
}
