/*
 * Receives one share outcome: a success flag, a result code and a message.
 */
package app.wechat;

public interface ShareCallback {
    void onResult(boolean success, String resultCode, String message);
}
