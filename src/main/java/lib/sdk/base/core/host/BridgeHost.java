/*
 * Implemented by the page that hosts a VideoAdBridge; the bridge holds it weakly and reports the
 * ad's end through callBridge.
 */
package lib.sdk.base.core.host;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The page that an ad bridge reports its results to.
 */
public interface BridgeHost {

    Fragment getHostFragment();

    /**
     * VideoAdBridge shows ads in this Activity, and falls back on the page's attached one only
     * when there is no host.
     */
    Activity getCurrentActivity();

    /**
     * The ad ended: success or not, with a message.
     */
    void callBridge(boolean success, String message);

    void onMessage(String message);

    void onCancel();

    /**
     * No ad was available.
     */
    void onEmptyResult();

    void notifyResultPair(String rewardType, String extraInfo);
}
