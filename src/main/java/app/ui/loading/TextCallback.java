/*
 * Callback with one method that receives a string message.
 */
package app.ui.loading;

public interface TextCallback {
    public void onMessage(String msg);
}
