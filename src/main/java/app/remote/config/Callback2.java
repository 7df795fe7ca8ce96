/*
 * Declares a single no-argument completion callback for callers to implement.
 */
package app.remote.config;

public interface Callback2 {
     void onComplete();
}
