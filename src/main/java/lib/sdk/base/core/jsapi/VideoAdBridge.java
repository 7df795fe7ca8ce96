/*
 * Exposes two script methods to a WebView page. showAdPopup passes straight to the page's
 * WebCallback. showVideoAdWithType builds a new AdLauncher on the UI thread, replacing any earlier
 * one. It then maps the launcher's failure and close events onto callBridge of the host given
 * through setHostRef.
 */
package lib.sdk.base.core.jsapi;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;

import ads.anythink.interstitial.AdLauncher;
import ads.core.sdk.platform.AdLoader;
import lib.sdk.base.core.host.BridgeHost;
import lib.sdk.base.core.web.callback.WebCallback;

/**
 * Script interface through which a page shows video ads; the ad's end is reported to the
 * {@link BridgeHost}.
 */
public class VideoAdBridge {
    public final WebCallback page;
    /**
     * Weak so the bridge does not keep the host page alive; it is null until setHostRef is called,
     * and then results have nowhere to go.
     */
    public WeakReference<BridgeHost> hostRef;
    public AdLauncher launcher;

    public VideoAdBridge(WebCallback page) {
        this.page = page;
    }

    public void setHostRef(BridgeHost host) {
        hostRef = new WeakReference<>(host);
    }

    /**
     * Shows the popup page of the given code (1 reward video popup, 2 gift popup) and after it its
     * ad.
     */
    @JavascriptInterface
    public void showAdPopup(int code, String configJson) {
        page.handleAdRequest(code, configJson);
    }

    /**
     * Shows an ad at once: type 4 reward video, 5 interstitial.
     */
    @JavascriptInterface
    public void showVideoAdWithType(final int adType, final String adCode, final String configJson) {
        // The host's Activity is preferred; without a host the page's attached Activity is used,
        // and with neither the request is dropped.
        final BridgeHost host = hostRef == null ? null : hostRef.get();
        final Activity activity = host != null ? host.getCurrentActivity() : page.getAttachedActivity();
        if (activity == null) {
            return;
        }
        // Script interface methods run on a WebView background thread, so the launcher is created
        // and shown on the UI thread.
        activity.runOnUiThread(() -> {
            if (launcher != null) {
                launcher.release();
            }
            launcher = new AdLauncher();
            launcher.listener = new AdLoader.Callback() {
                @Override
                public void onFailure(String message) {
                    // The host is looked up again when the event comes, so a host collected while
                    // the ad ran gets no result.
                    BridgeHost target = hostRef == null ? null : hostRef.get();
                    if (target != null) {
                        target.callBridge(false, message);
                    }
                }

                @Override
                public void onDialogClose() {
                    BridgeHost target = hostRef == null ? null : hostRef.get();
                    if (target != null) {
                        target.callBridge(true, null);
                    }
                }
            };
            launcher.dispatchAd(activity, adType, adCode, configJson);
        });
    }
}
