/*
 * Receives the outcome of an authentication flow and answers whether it should be retried or
 * cancelled.
 */
package app.dorsarix.auth;

public interface AuthCallback {
    void onPassed(String token);
    void onRejected(String message);
    void onError(String message);
    boolean shouldRetry();
    boolean onCancel();
}
