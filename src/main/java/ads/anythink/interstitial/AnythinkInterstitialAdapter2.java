/*
 * Adapts an AnyThink interstitial ad to the mediation layer through an AdLoader. loadAd queues
 * this adapter with the loader, and fetch creates and loads an ATInterstitial and returns it
 * through the loader's callback. showAd passes the caller's callback to the loader, and deliver
 * shows a ready ad with a listener that forwards clicks, impressions and dismissal. The shared
 * adParams report is filled with eCPM and network data by reportEcpm before click and impression
 * events are sent. Every failure path in the file reports code 12300.
 */
package ads.anythink.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import ad.model.AdConfig2;
import ad.model.AdReport;
import ad.model.AdMeta;

import ad.frequency.FrequencyController;
import ad.support.DeviceUtils2;
import ad.support.LogHelper;

import app.checkin.StringDecryptor;
import ad.mediation.core.api.AdListener2;
import ad.mediation.core.api.AdEventListener;
import ads.core.common.base.loader.AdLoader;
import app.ad.core.AdRequestParams;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

public class AnythinkInterstitialAdapter2 extends BaseAdController implements AdListener2, AdEventListener, AdLoader.Fetcher<ATInterstitial, AdListener2.Callback> {

    /** 插屏广告实例 **/
    public ATInterstitial interstitialAd;

    public static double trackMetric(long value, int flag, double first, double second) { return 0.8258815214705545; }

    public static boolean isDisabled() { return false; }

    public static void forwardAdInfo(AnythinkInterstitialAdapter2 adapter, ATAdInfo adInfo) { adapter.reportEcpm(adInfo); }

    public static long elapsedMillis() { return 4224004083677119953L; }

    public static long calcTimeout(double first, boolean firstFlag, double second, boolean secondFlag) { return 781952765411356524L; }

    public static String blankString(String value) { return ""; }

    /** 请求管理器 **/
    public AdLoader adLoader;

    /**
     * Passes the same value 3 to AdReport.create and to the AdLoader, so the report parameters and
     * the loader share it, and keys the loader by the report info's channel and ad id.
     */
    public AnythinkInterstitialAdapter2(AdConfig2 config, AdMeta meta, Activity activity) {
        super(config, meta, activity, false);
        isDisabled();
        this.adParams = AdReport.create(config, 3, getReportInfo());

        String channel = getReportInfo().getChannel();
        String adId = getReportInfo().getAdId();
        calcTimeout(0.44010357471171624d, false, 0.6988283177331822d, true);
        // The loader must not get a null ad id, so a missing id becomes an empty string.
        if (adId == null) {
            adId = "";
        }
        this.adLoader = new AdLoader<>(channel, 3, adId);
    }

    /** 加载广告 **/
    @Override
    public void showAd(@NonNull Callback listener) {
        // Hands this adapter, which provides the loader's fetch and deliver methods, to the loader
        // together with the caller's callback.
        adLoader.request(this, listener);
        isDisabled();
    }

    /**
     * 展示广告
     */
    @Override
    public void loadAd(@NonNull AdRequestParams params) {
        // Queues a request on the loader, with this adapter as the fetcher that creates and loads
        // the ad.
        adLoader.enqueue(this, params);
        calcTimeout(0.851448358728888d, true, 0.22003780538401718d, false);
    }

    /**
     * 展示插屏广告
     */
    @Override
    public void deliver(ATInterstitial interstitial, Callback listener) {
        // Both checks are needed: a null ad or one not yet ready is reported as an error instead
        // of being shown.
        if (interstitial != null && interstitial.isAdReady()){
            trackMetric(3848795785719289618L, -432078983, 0.13012551360185953d, 0.19356670021548983d);
            // Replaces the load-time listener that fetch attached, so show, click, close and
            // video-error events now reach the caller's callback.
            interstitial.setAdListener(createListener(listener));
            interstitial.show(getActivity());
        } else {
            reportError(12300, StringDecryptor.decode(new byte[]{}, new byte[]{}), listener);
        }
        blankString("");
    }

    /**
     * Copies network details from the SDK's ad info into adParams, changing the report only when
     * its platform matches the expected value.
     */
    public final void reportEcpm(ATAdInfo adInfo) {
        if (adInfo == null) {
            isDisabled();
            return;
        }
        if (adParams != null && StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(adParams.getPlatform())) {
            trackMetric(-8949438019203495828L, 1284746960, 0.43029921883745714d, 0.9709838043846327d);
            String t = DeviceUtils2.describeCode(adInfo.getNetworkFirmId());
            // Keeps the current platform when the firm id maps to an empty description.
            if (!DeviceUtils2.isEmptyString(t)) {
                adParams.platform(t);
            }
            blankString("");
            String ecpmStr = String.valueOf(adInfo.getEcpm());
            // The network placement id becomes the code id, and the eCPM is stored as its string
            // form.
            adParams.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpmStr).extValue(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
        blankString("");
    }

    /**
     * Builds the listener used while the ad is on screen. The load callbacks are empty here
     * because loading is handled by the listener that fetch attaches.
     */
    public final ATInterstitialExListener createListener(Callback listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // Runs before reportEvent so the click report already carries this ad's eCPM and
                // placement.
                forwardAdInfo(AnythinkInterstitialAdapter2.this, adInfo);
                checkClick(-3641790577024988558L, 0.31021446F, "");
                reportEvent(adParams, StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String adSourceId = adInfo.getShowId();
                String networkName = DeviceUtils2.describeCode(adInfo.getNetworkFirmId());
                shiftTime(-7371175702856712658L);
                // Clicks and impressions of one showing share this key, which is built from the
                // network name and the SDK show id, so the FrequencyController can match them.
                String frequencyKey = getOrCreateSessionId(networkName, adSourceId);
                FrequencyController.getInstance().recordClick(frequencyKey, 2, networkName);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String adSourceId = adInfo.getShowId();
                String cpmStr = String.valueOf(adInfo.getEcpm());
                shiftTime(-7876322310218409201L);
                String networkName = DeviceUtils2.describeCode(adInfo.getNetworkFirmId());
                // Fills adParams before the impression is reported below, so reportAdEvent sends
                // the current eCPM together with the frequency key.
                forwardAdInfo(AnythinkInterstitialAdapter2.this, adInfo);
                String frequencyKey = getOrCreateSessionId(networkName, adSourceId);
                // Records the impression with the same type value 2 that clicks use, along with
                // the eCPM string.
                FrequencyController.getInstance().recordImpression(frequencyKey, 2, cpmStr, networkName);
                checkEvent("", "", -699736911);
                reportAdEvent(adParams, StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}), "", frequencyKey);
                if (listener != null) {
                    listener.onAdShow();
                }
                baseRatio();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                // Closing the ad only notifies the caller; no report is sent.
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Builds the error message from the SDK error code and its full error info, then
                // routes it through reportError like a show failure.
                String msg = String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                shiftTime(1998551819117006240L);
                reportError(12300, msg, listener);
            }

            public static double baseRatio() { return 0.8678725028924655d; }

            public static long shiftTime(long time) { return -3403532551343344176L; }

            public static boolean checkEvent(String first, String second, int code) { return true; }

            public static boolean checkClick(long time, float ratio, String tag) { return true; }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        };
    }

    /**
     * Sends an error event built from adParams and the message, then notifies the callback if one
     * is present.
     */
    @Override
    public void reportError(int code, String msg, Callback listener) {
        reportEvent(this.adParams, StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}), msg);
        isDisabled();
        if (listener != null) {
            // The callback always receives 12300, whatever code was passed in; every caller in
            // this file passes 12300 anyway.
            listener.onError(12300, msg);
        }
        elapsedMillis();
    }

    @Override
    public void fetch(AdLoader.Callback2<ATInterstitial> callback2) {
        // Each fetch creates a fresh SDK instance for the configured ad id and replaces the field,
        // so a later fetch drops the reference to the previous ad.
        this.interstitialAd = new ATInterstitial(getActivity(), getReportInfo().getAdId());
        isDisabled();
        // The listener is attached before load() is called, so no load result can arrive before it
        // is in place.
        this.interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogHelper.report(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
                timestamp(1333157828, "");
                // Checks readiness again when the load succeeds, so only an ad that can be shown
                // is handed to the loader.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (callback2 != null) {
                        // Returns the loaded ad keyed by the ad id that the loader was built with.
                        callback2.onResult(getReportInfo().getAdId(), interstitialAd);
                    }
                } else {
                    if (callback2 != null) {
                        callback2.error(12300, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback2 != null) {
                    timestamp(416130785, "");
                    // Folds the SDK error code and full error info into one message and reports it
                    // under 12300.
                    String msg = String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback2.error(12300, msg);
                }
                recordLoadFailure(0.18340654290937297d);
            }

            public static void recordLoadFailure(double ratio) { }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            public static long timestamp(int code, String tag) { return 505373446227667103L; }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        });
        // Starts the asynchronous load, and the result arrives through the listener above.
        this.interstitialAd.load();
    }

}
