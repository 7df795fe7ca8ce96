/*
 * Static bridge between web pages and the ad layer: it fetches config and then plays the reward
 * video, shows interstitials unless the config hides them, and passes a one-time energy total to
 * whichever callback was set last.
 */
package app.chips;

import android.app.Activity;

import app.ads.config.RemoteConfig;
import app.config2.ConfigManager;
import app.main.ad.bridge.AdBridge;

/**
 * Chips and energy of the web pages, over the ad layer. The big gift is the reward video of the
 * chip red packet, whose slot comes with the remote config; the energy callback hears what a
 * receive gave in all.
 */
public class ChipsManager {
    /** Interaction type of the ad layer for a full-screen interstitial. */
    public static final int INTERACTION_FULL_SCREEN = 2;

    /**
     * Only one callback is held; setting a new one drops the old, and notifyEnergy clears it.
     */
    public static EnergyCallback energyCallback;

    public interface EnergyCallback {
        void onEnergy(int energy);
    }

    /**
     * Plays the video of the chip red packet; onReward runs once it was watched.
     */
    public static void loadBigGift(Activity activity, Runnable onReward) {
        // The ad code comes from the fetched config; with no config the request is made with a
        // null code.
        ConfigManager.requestConfig(config -> {
            String adCode = config == null ? null : config.getFragmentPackAdCode();
            AdBridge.loadRewardVideoByCode(activity, adCode, (success, data) -> {
                // Runs only after a successful video; failures are silent.
                if (success && onReward != null) {
                    onReward.run();
                }
            });
        });
    }

    public static void setEnergyCallback(EnergyCallback callback) {
        energyCallback = callback;
    }

    /**
     * Hands the energy received in all to the callback set last, once.
     */
    public static void notifyEnergy(int energy) {
        // Cleared before the call, so a callback that registers itself again is kept and a second
        // notify finds nothing: each callback hears at most one value.
        EnergyCallback callback = energyCallback;
        energyCallback = null;
        if (callback != null) {
            callback.onEnergy(energy);
        }
    }

    /**
     * Shows an interstitial over the page, unless interstitials are hidden for this user. The
     * screen's name is the slot, as the ad layer takes it for code-less requests.
     */
    public static void showInteractionAd(Activity activity, boolean fullScreen) {
        if (RemoteConfig.getInstance().getHideInteraction()) {
            return;
        }
        AdBridge.showInterstitialAdByCode(activity, fullScreen ? INTERACTION_FULL_SCREEN : 0,
                activity.getClass().getSimpleName(), false);
    }
}
