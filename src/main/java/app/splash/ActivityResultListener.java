package app.splash;

/**
 * Listener that SplashAdManager notifies while a splash ad runs and when the splash flow ends.
 */
public interface ActivityResultListener {

    /**
     * The splash ad reported an event: ad code, source code and source message.
     */
    void onNotify(String adCode, String sourceCode, String sourceMsg);

    /**
     * The splash flow ended with the given result.
     */
    void onResult(int result);
}
