/*
 * Callback with no arguments that signals completion through done.
 */
package app.download.callback;

public interface DoneCallback {
    void done();
}
