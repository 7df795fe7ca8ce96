/*
 * Callback for console messages forwarded from the page.
 */
package app.jsbridge;

/**
 * Receives the console output that the page forwards through {@link JsBridge2#receiveConsole}.
 */
public interface ConsoleListener {
    void onConsoleMessage(String message);
}
