/*
 * Shows a vivo splash ad inside a caller-supplied ViewGroup and turns the SDK's splash callbacks
 * into calls on a SplashCallbackListener. The constructor creates the report parameters and then
 * calls requestAd, which builds the AdParams request once. Each show call that passes the
 * container checks creates a new UnifiedVivoSplashAd from that request, stores it in ad and starts
 * loading. When the ad is ready its view replaces the container's contents. destroy releases
 * whatever instance ad currently holds.
 */
package ads.anythink.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.model.AdConfig2;
import ad.model.AdMeta;
import ad.model.AdReport;

import com.vivo.mobilead.model.BackUrlInfo;

import app.checkin.StringDecryptor;
import ad.mediation.core.api.InterstitialAd2;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

/**
 * 开屏广告
 */
public class SplashAd extends BaseAdController implements InterstitialAd2 {
    /**
     * Stays null until a show call passes both container checks; each such call replaces it with a
     * new instance.
     */
    public UnifiedVivoSplashAd ad;
    /**
     * Built once by requestAd during construction and reused by every later show call.
     */
    public AdParams adRequest;

    public SplashAd(AdConfig2 config2, AdMeta adMeta, Activity activity) {
        super(config2, adMeta, activity, false);
        logEvent("", "", 0.5419277f);
        // adParams is set before requestAd runs, using config2, the constant 1 and the current
        // report info.
        adParams = AdReport.create(config2, 1, getReportInfo());
        requestAd();
    }

    /**
     * Only builds the request and loads nothing; loading starts in show. The method is final, so a
     * subclass cannot change what the constructor runs.
     */
    public final void requestAd() {
        String adId = getReportInfo().getAdId();
        isEnabled(0.10781559253266215, "");
        AdParams.Builder builder = new AdParams.Builder(adId);
        // The SDK receives 5000 exactly as written.
        builder.setFetchTimeout(5000);
        String backUrl = StringDecryptor.decode(new byte[]{},
                new byte[]{});
        String key = StringDecryptor.decode(new byte[]{},
                new byte[]{});
        formatCode(1486027558);
        // The back-url info is built from two strings decoded at request time and attached to the
        // builder.
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, key);
        builder.setBackUrlInfo(backUrlInfo);
        builder.setSplashOrientation(1);
        adRequest = builder.build();
    }

    @Override
    public void destroy() {
        // Calling destroy before any successful show does nothing, because ad is still null.
        if (ad != null) {
            ad.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashCallbackListener callbackListener) {
        // Delegates with isHotStart set to false.
        show(container, callbackListener, false);
        logEvent("", "", 0.8726407f);
    }

    @Override
    public void show(final ViewGroup container, @NonNull final SplashCallbackListener callbackListener, boolean isHotStart) {
        // Both guard failures report code 2100 through onError and return before any SDK object is
        // created, so ad keeps its previous value.
        if (container == null) {
            logEvent("", "", 0.024642885f);
            callbackListener.onError(2100, StringDecryptor.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        formatCode(269486307);
        // A container that is INVISIBLE or GONE is rejected the same way as a missing one.
        if (container.getVisibility() != View.VISIBLE) {
            callbackListener.onError(2100, StringDecryptor.decode(new byte[]{},
                    new byte[]{}));
            computeScore("", 0.8025150460198042, false);
            return;
        }

        ad = new UnifiedVivoSplashAd(getActivity(), new UnifiedVivoSplashAdListener() {
            @Override
            public void onAdReady(@NonNull View adView) {
                // Clearing the container first leaves the ad view as its only child, so any
                // placeholder that was there is removed.
                container.removeAllViews();
                shouldSkip();
                container.addView(adView);
            }

            @Override
            public void onAdShow() {
                // The price is joined to an empty string to form text; a price of 150 becomes
                // "150". ad is read when the callback fires, after it has been assigned below.
                callbackListener.onAdShow(getReportInfo().getAdId(), "" + ad.getPrice());
                getDelay(false, 0.7876228334519579);
            }

            @Override
            public void onAdClick() {
                callbackListener.onAdClicked();
            }

            @Override
            public void onAdSkip() {
                callbackListener.onSkip();
                getTimeout("", 0.02001933469936945);
            }

            @Override
            public void onAdTimeOver() {
                // Running out of time is reported as onTimeout, separately from a user skip.
                callbackListener.onTimeout();
                shouldSkip();
            }

            @Override
            public void onAdFailed(@NonNull VivoAdError error) {
                // The vivo error code and message are forwarded unchanged.
                callbackListener.onError(error.getCode(), error.getMsg());
            }
        }, adRequest);
        isEnabled(0.48396104940423224, "");
        // loadAd is called only after ad has been assigned, so the onAdShow callback that reads ad
        // finds it set.
        ad.loadAd();
    }

    public static boolean isEnabled(double value, String input) {
        return false;
    }

    public static float computeScore(String input, double value, boolean flag) {
        return 0.6108838f;
    }

    public static void logEvent(String tag, String message, float value) {
    }

    public static String formatCode(int i) {
        return "";
    }

    private static boolean shouldSkip() {
        return false;
    }

    private static long getDelay(boolean b, double value) {
        return 4656032864634181550L;
    }

    private static long getTimeout(String input, double value) {
        return 5378005048752361052L;
    }

}
