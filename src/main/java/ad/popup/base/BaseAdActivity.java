/*
 * Runs the ad life cycle of a reward pop-up. Subclasses fill the config fields and views.
 * requestAd calls prepareAd and then builds an AdDisplay through HandlerFactory. showAd hands that
 * display a container and a listener that sets adShown or adClicked and calls the abstract hooks.
 * handleResult sends the chosen button's data to DataCallback at most once and closes with a fade.
 * onDestroy cancels the countdown, lets the subclass release, releases the ad and tells
 * DataCallback the pop-up closed. showAd does nothing unless requestAd has run first.
 */
package ad.popup.base;

import android.os.CountDownTimer;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.springlight.R;
import ad.mediation.core.api.AdDisplay;
import ad.model.AdConfig2;
import ad.model.AdMeta;
import ad.model.popup.RewardAdConfig;
import ad.support.HandlerFactory;
import app.ad.mediation.core.DataCallback;

/**
 * Reward pop-up that shows one ad: it builds the ad for {@link #adSettings}, shows it in a
 * container, and ends with the data of the button the user chose, which goes to the
 * {@link DataCallback} that opened it.
 */
public abstract class BaseAdActivity extends AppCompatActivity {

    /** The pop-up's texts and buttons. */
    public RewardAdConfig cacheConfig;
    public AdConfig2 adConfig;
    public AdMeta adSettings;
    /** Close button area. */
    public RelativeLayout adContainer;
    public ImageView adImageView;
    public ImageView rewardIcon;
    public ImageView iconView;
    public ImageView bannerView;
    /** Close countdown text. */
    public TextView descText;
    public CountDownTimer countDownTimer;
    public boolean adClicked;
    public boolean adShown;
    /** The close button already opened the ad page once. */
    public boolean loaded;
    /** Ad style of the code's network (0 plain). */
    public int retryCount;
    /** Result to end with when the user comes back from the ad page. */
    public String pageKey;
    public String adKey;

    /**
     * Null until requestAd runs; showAd and onDestroy both skip it while it is null.
     */
    private AdDisplay adDisplay;
    /**
     * Makes sure DataCallback gets only one result even when handleResult is called more than
     * once.
     */
    private boolean resultSent;

    /** Sets up the close buttons before the ad is built. */
    public abstract void prepareAd();

    public abstract void releaseAd();

    /** The ad is on screen. */
    public abstract void onAdReady();

    /** Brings the close buttons up to date once the ad showed. */
    public abstract void updateAdState();

    /**
     * Builds the ad of {@link #adSettings}.
     */
    public void requestAd() {
        prepareAd();
        adDisplay = HandlerFactory.createHandler(adSettings, adConfig, this);
    }

    /**
     * Shows the ad built by {@link #requestAd} in the container.
     */
    public void showAd(ViewGroup container) {
        if (adDisplay == null || container == null) {
            return;
        }
        adDisplay.show(container, new AdDisplay.AdEventListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                onAdReady();
                // updateAdState runs after both a show and an error, so the close buttons settle
                // either way; a click only sets its flag.
                updateAdState();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String message) {
                updateAdState();
            }
        });
    }

    /**
     * Ends the pop-up with the data of the chosen button.
     */
    public void handleResult(String result) {
        if (!resultSent) {
            resultSent = true;
            DataCallback.onPopupResult(result);
        }
        // finish runs on every call, even when a result was already sent.
        finishWithAnimation();
    }

    public void finishWithAnimation() {
        finish();
        // Called right after finish so the fade replaces the default close animation.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        releaseAd();
        if (adDisplay != null) {
            adDisplay.release();
        }
        // Sent on every destroy, whether or not a result went out before.
        DataCallback.onPopupClosed();
    }
}
