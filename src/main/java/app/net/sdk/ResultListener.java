/*
 * Callback that receives either a success payload string or an error carrying a numeric reason, a
 * cause and a message.
 */
package app.net.sdk;

public interface ResultListener {

    void onSuccess(String data);

    void onError(int reason, String cause, String message);
}
