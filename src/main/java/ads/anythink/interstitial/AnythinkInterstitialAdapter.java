/*
 * Wraps the Anythink SDK interstitial so the mediation layer can load and show it through an
 * AdLoader. The loader calls the Fetcher side: fetch builds and loads an ATInterstitial and passes
 * it on once it is ready, and deliver attaches a display listener and shows it. That listener
 * updates the shared adParams report, records clicks and impressions with FrequencyController and
 * forwards events to the caller's InterstitialAdListener. load schedules a timeout, and each path
 * that ends a request (deliver, reportError, load failure) stops it through cancelTimeout.
 */
package ads.anythink.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import ad.model.AdConfig2;
import ad.model.AdMeta;
import ad.model.AdReport;

import ad.frequency.FrequencyController;
import ad.support.AdPlatformManager;
import ad.support.DeviceUtils2;
import ad.support.LogHelper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.checkin.StringDecryptor;
import ad.mediation.core.api.AdEventListener;
import ad.mediation.core.api.InterstitialAd;
import ads.core.common.base.loader.AdLoader;
import app.ad.core.AdRequestParams;

public class AnythinkInterstitialAdapter extends BaseAdController implements InterstitialAd, AdEventListener, AdLoader.Fetcher<ATInterstitial, InterstitialAd.InterstitialAdListener> {

    /**
     * Created once per adapter with the same channel, type value 5 and placement id as the report,
     * so queued requests for this placement share it.
     */
    public AdLoader loader;
    /**
     * Replaced on every fetch, so it always refers to the most recently requested ad.
     */
    public ATInterstitial interstitial;

    public AnythinkInterstitialAdapter(AdConfig2 adConfig2, AdMeta adMeta, Activity activity) {
        super(adConfig2, adMeta, activity, true);
        adParams = AdReport.create(adConfig2, 5, getReportInfo());
        String channel = getReportInfo().getChannel();
        String adId = getReportInfo().getAdId();
        // A null placement id becomes an empty string before it reaches AdLoader. The report and
        // the SDK calls still use getAdId() unchanged.
        if (adId == null) {
            adId = "";
        }
        loader = new AdLoader(channel, 5, adId);
    }

    @Override
    public void loadAd(@NonNull AdRequestParams requestParams) {
        this.loader.enqueue(this, requestParams);
    }

    /**
     * Built in deliver, just before show, so it replaces the load-time listener set in fetch.
     * Every listener call is null-checked, so a null listener only skips the callbacks; reporting
     * and frequency tracking still run.
     */
    public final ATInterstitialExListener createAdListener(final InterstitialAdListener listener){
        return new ATInterstitialExListener(){
            @Override
            public void onInterstitialAdLoaded() {
                LogHelper.report(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Runs before reportEvent so the click report carries this ad's network, placement
                // and eCPM.
                updateEcpm(atAdInfo);
                reportEvent(adParams, StringDecryptor.decode(new byte[]{}, new byte[]{}),StringDecryptor.decode(new byte[]{}, new byte[]{}),"");
                if(listener != null){
                    listener.onAdVideoBarClick();
                }
                String showId = atAdInfo.getShowId();
                String platform = DeviceUtils2.describeCode(atAdInfo.getNetworkFirmId());
                // The session id comes from the network name and the SDK show id, which lets the
                // click match the impression recorded for the same showing.
                String adSessionId = getOrCreateSessionId(platform, showId);
                FrequencyController.getInstance().recordClick(adSessionId, 1, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                //记录曝光
                String showId = atAdInfo.getShowId();
                // Kept as a string because FrequencyController takes the eCPM as text. The
                // listener gets a rescaled value below.
                String ecpmStr = String.valueOf(atAdInfo.getEcpm());
                String platform = DeviceUtils2.describeCode(atAdInfo.getNetworkFirmId());
                updateEcpm(atAdInfo);
                String adSessionId = getOrCreateSessionId(platform, showId);
                FrequencyController.getInstance().recordImpression(adSessionId, 1, ecpmStr, platform);
                reportAdEvent(adParams, StringDecryptor.decode(new byte[]{}, new byte[]{}),StringDecryptor.decode(new byte[]{}, new byte[]{}),"", adSessionId);
                // Uses the same type value 5 that the constructor passed to AdReport and AdLoader.
                AdPlatformManager.cacheIndex(5);
                if(listener != null){
                    
                    double ecpm = 0.00D;
                    try{
                        ecpm = Double.parseDouble(ecpmStr);
                    }catch (Exception e){
                    }finally {
                        // Runs in finally, so a parse failure still yields a value. For example,
                        // "1.5" gives 150.0 and the listener receives "150.0", while an unparsable
                        // string leaves 0.0 and sends "0.0".
                        ecpm= ecpm * 100;
                    }
                    listener.onAdShow(String.valueOf(ecpm));
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errorMsg = String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                LogHelper.report(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}) + errorMsg);
                // Playback errors go to the caller as code 12500, the same code used when the ad
                // is not ready at show time.
                reportError(12500, errorMsg, listener);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if(listener != null){
                    listener.onAdClose(getReportInfo().getAdId());
                }
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }
        };
    }

    /**
     * Stops the timeout before anything else, so a late timeout cannot also report on a request
     * that has already been answered.
     */
    @Override
    public void deliver(ATInterstitial object, InterstitialAdListener listener) {
        cancelTimeout();
        if(object != null && object.isAdReady()){
            object.setAdListener(createAdListener(listener));
            object.show(getActivity());
        }else{
            reportError(12500, StringDecryptor.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    /**
     * Safe to call more than once, and does nothing when no controller exists. It is called from
     * deliver, reportError and the load-failure callback.
     */
    public final void cancelTimeout(){
        if(adController != null){
            adController.stop();
        }
    }

    @Override
    public void show(InterstitialAdListener listener) {
        load(listener, false);
    }

    /**
     * The errorCode argument is not forwarded; the listener always receives 12500 together with
     * the message.
     */
    @Override
    public void reportError(int errorCode, String error, InterstitialAdListener listener) {
        reportEvent(adParams, StringDecryptor.decode(new byte[]{}, new byte[]{}),StringDecryptor.decode(new byte[]{}, new byte[]{}), error);
        cancelTimeout();
        if(listener != null){
            listener.onError(12500 , error);
        }
    }

    /**
     * Does nothing unless adParams still holds one specific decoded platform value. When it
     * matches, the report's platform is replaced by the serving network's name (only if that name
     * is non-empty), and placement id, eCPM and extValue are filled from the SDK info.
     */
    public final void updateEcpm(ATAdInfo atAdInfo){
        if(atAdInfo != null && adParams != null && StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(adParams.getPlatform())){
            String networkFirmId = DeviceUtils2.describeCode(atAdInfo.getNetworkFirmId());
            if(!DeviceUtils2.isEmptyString(networkFirmId)){
                adParams.platform(networkFirmId);
            }
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            adParams.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void fetch(final AdLoader.Callback2<ATInterstitial> callback) {
        // Each fetch creates a new SDK object for the placement, and the load listener below
        // reports its outcome to the loader callback.
        interstitial = new ATInterstitial(getActivity(), this.getReportInfo().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // The SDK can report loaded while isAdReady is false, so readiness is checked
                // again. A loaded but unready ad counts as a fetch error with code 12300.
                if(interstitial != null && interstitial.isAdReady()){
                    if(callback != null){
                        callback.onResult(getReportInfo().getAdId(), interstitial);
                    }
                }else{
                    if(callback != null){
                        callback.error(12300, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A load failure ends the request, so the timeout is stopped here. A successful
                // load leaves the timeout running until deliver.
                cancelTimeout();
                if(callback != null){
                    String errorMsg = String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, errorMsg);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {}

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {}

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {}

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {}

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {}

            @Override
            public void onInterstitialAdVideoError(AdError adError) {}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}
        });
        // Called only after the listener is attached, so no load callback can arrive before one
        // exists.
        interstitial.load();
    }

    @Override
    public void load(InterstitialAdListener listener, boolean forceReqLoad) {
        //加入请求超时处理对象
        scheduleTimeout();
        if(!forceReqLoad){
            loader.cancel();
        }
        loader.request(this, listener);
    }
}
