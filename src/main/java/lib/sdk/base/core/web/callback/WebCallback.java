/*
 * Implemented by the page that hosts the script bridge; VideoAdBridge calls handleAdRequest for
 * popups and uses getAttachedActivity when it has no BridgeHost.
 */
package lib.sdk.base.core.web.callback;

import android.app.Activity;

/**
 * What a web page's script bridge asks of the page that hosts it.
 */
public interface WebCallback {

    /**
     * The page is ready: scripts queued for it may run now.
     */
    void resumeLoad();

    Activity getAttachedActivity();

    /**
     * Hands a result (JSON) and its code to the page's script.
     */
    void invokeJs(String json, int code);

    /**
     * Shows the ad popup the page asks for (1 reward video popup, 2 gift popup), then its ad.
     */
    void handleAdRequest(int code, String requestJson);
}
