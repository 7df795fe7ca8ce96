/*
 * Wraps a CSJ mediation splash ad behind the app's interstitial interface. loadAd queues a fetch
 * in the AdLoader, and fetch builds the slot, requests the ad and hands it back only once
 * rendering succeeds. show stores the container and asks the loader for a result, which reaches
 * deliver. deliver records bidding data, installs show, click and close listeners that feed
 * reporting, frequency and source-count helpers, then posts attachment of the splash view into
 * refreshView. The failed flag limits each fetch to one error, and shown limits impression
 * handling to one pass per adapter.
 */
package ads.anythink.interstitial;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import app.core.ad.net.model.AdConfigResponse;
import ad.model.AdConfig2;
import ad.model.AdMeta;
import ad.model.AdReport;
import ad.mediation.core.api.AdErrorCode;

import ad.frequency.FrequencyController;
import ad.mediation.cache.AdSourceCache;
import ad.mediation.cache.BiddingRecord;
import ad.mediation.cache.ViewUtils;
import ad.support.AdEcpmHelper;
import ad.support.AdPlatformManager;
import ad.support.DeviceUtils2;
import app.ad.util.ScreenUtil;
import ads.core.AdManager2;
import ads.core.common.base.loader.AdLoader;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import app.checkin.StringDecryptor;
import ad.mediation.core.api.InterstitialAd2;
import ad.mediation.core.api.AdEventListener;
import app.ad.core.AdRequestParams;

public class CsjSplashAdapter extends BaseAdController implements
        InterstitialAd2, AdEventListener, AdLoader.Fetcher<AdWrapper<CSJSplashAd>, InterstitialAd2.SplashCallbackListener> {

    /**
     * Built from the report channel and ad id, with an empty string when the id is null; loadAd
     * enqueues fetches into it and show requests a result from it.
     */
    public final AdLoader<AdWrapper<CSJSplashAd>, SplashCallbackListener> loader;

    /**
     * Container from the latest show call; deliver and attachSplashView both read it, so it must
     * be set before a result is delivered.
     */
    public ViewGroup refreshView;

    public CSJSplashAd splashAd;

    /**
     * Reset at the start of every fetch and set by the first fail call, so later load or render
     * errors for the same request are dropped.
     */
    public boolean failed;
    /**
     * Only the constructor sets this to false, so after the first impression any later
     * onSplashAdShow through this adapter does nothing.
     */
    public boolean shown;

    public CsjSplashAdapter(AdConfig2 model, AdMeta adInfo, Activity activity) {
        super(model, adInfo, activity, false);
        this.shown = false;
        this.adParams = AdReport.create(model, 1, getReportInfo());
        loader = new AdLoader<>(getReportInfo().getChannel(), 1,
                getReportInfo().getAdId() != null ? getReportInfo().getAdId() : "");
    }

    /**
     * Releases only the mediation manager of the last delivered ad; before any delivery splashAd
     * is null and nothing happens.
     */
    @Override
    public void destroy() {
        if (splashAd != null) {
            MediationSplashManager manager = splashAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    @Override
    public void loadAd(@NonNull AdRequestParams request) {
        loader.enqueue(this, request);
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashCallbackListener listener) {
        show(container, listener, false);
    }

    /**
     * The container is stored and made visible before loader.request, because the request may lead
     * to deliver, which checks refreshView. With clickOnly false the loader is cancelled before
     * the new request; with true the request goes ahead without cancelling.
     */
    @Override
    public void show(ViewGroup container, @NonNull SplashCallbackListener listener, boolean clickOnly) {
        reportEvent(adParams, StringDecryptor.decode(new byte[]{}, new byte[]{}),
                StringDecryptor.decode(new byte[]{}, new byte[]{}), "");

        refreshView = container;
        if (refreshView != null) {
            refreshView.setVisibility(View.VISIBLE);
        }

        if (!clickOnly) {
            loader.cancel();
        }
        loader.request(this, listener);
    }

    /**
     * Records the error event with its message, then forwards code and message to the listener
     * when one is given.
     */
    @Override
    public void reportError(int code, String message, SplashCallbackListener listener) {
        reportEvent(adParams, StringDecryptor.decode(new byte[]{}, new byte[]{}),
                StringDecryptor.decode(new byte[]{}, new byte[]{}), message);
        if (null != listener) {
            listener.onError(code, message);
        }
    }

    /**
     * A null ad ends with SPLASH_UNKNOWN_ERROR before any listener is installed. When a mediation
     * manager exists, its best eCPM and cache list go into the BiddingRecord tied to this wrapper,
     * the same record fetch read extras from and the show handler later notifies.
     */
    @Override
    public void deliver(AdWrapper<CSJSplashAd> wrapper, SplashCallbackListener listener) {
        this.splashAd = wrapper.getAd();
        if (null == splashAd) {
            AdErrorCode errorCode = AdErrorCode.SPLASH_UNKNOWN_ERROR;
            reportError(errorCode.getErrorCode(), errorCode.getMessage(), listener);
            return;
        }
        MediationBaseManager mediationManager = splashAd.getMediationManager();
        if (mediationManager != null) {
            BiddingRecord.getOrCreate(wrapper)
                    .recordBidding(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd splashAd) {
                // Guards against repeated show callbacks so the impression is counted once.
                if (shown) {
                    return;
                }
                shown = true;
                String platformId = null;
                String codeId = null;
                String ecpm = null;
                String requestId = null;
                MediationAdEcpmInfo showEcpm = AdEcpmHelper.getSplashShowEcpm(splashAd);
                if (showEcpm != null) {
                    // Platform and code id go into adParams only when the normalized platform id
                    // is non-empty, but the eCPM is written whenever show eCPM info exists.
                    platformId = DeviceUtils2.normalizeChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    codeId = showEcpm.getSlotId();
                    if (!DeviceUtils2.isEmptyString(platformId)) {
                        adParams.platform(platformId).codeId(codeId)
                                .extValue(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    adParams.ecpm(ecpm);
                }

                // Both values stay null when no show eCPM info is available; the click handler
                // derives its session id from the same two values.
                String sessionId = getOrCreateSessionId(platformId, requestId);
                // adParams.getPlatform() returns the platform just set, or the earlier value when
                // the normalized id was empty.
                Map<String, Object> viewData = ViewUtils.getViewData(splashAd.getSplashView(), adParams.getPlatform());
                adParams.collectInfo(viewData);
                FrequencyController.getInstance().recordImpression(sessionId, 3, ecpm, platformId);
                reportAdEvent(adParams, StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}), "", sessionId);
                AdSourceCache.saveCounts(adParams.getType(), platformId, ecpm);
                // Passes the shown eCPM to the bidding record, which may be null when no eCPM info
                // was found.
                BiddingRecord.getOrCreate(wrapper).notifyLoss(ecpm);
                if (listener != null) {
                    listener.onAdShow(codeId, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd splashAd) {
                // Unlike the show handler there is no guard here, so every click is recorded and
                // reported.
                String requestId = null;
                String platformId = null;
                MediationAdEcpmInfo showEcpm = AdEcpmHelper.getSplashShowEcpm(splashAd);
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platformId = DeviceUtils2.normalizeChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                String sessionId = getOrCreateSessionId(platformId, requestId);
                FrequencyController.getInstance().recordClick(sessionId, 3, platformId);
                reportEvent(adParams, StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}), "");
                AdManager2.getInstance().reportActivation(platformId, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd splashAd, int type) {
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
        // The ad listener is already installed at this point, but with no container the delivery
        // ends in SPLASH_CONTAINER_INVISIBLE.
        if (refreshView == null) {
            AdErrorCode errorCode = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            reportError(errorCode.getErrorCode(), errorCode.getMessage(), listener);
            return;
        }
        // attach after any relayout completes
        refreshView.post(() -> attachSplashView(listener));
    }

    /**
     * Both the window and the container must be VISIBLE; for example a VISIBLE container in a
     * window that is not visible still fails. A null splash view ends silently without an error.
     */
    private void attachSplashView(SplashCallbackListener listener) {
        boolean visible = refreshView.getWindowVisibility() == View.VISIBLE && refreshView.getVisibility() == View.VISIBLE;
        if (!visible) {
            AdErrorCode errorCode = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            reportError(errorCode.getErrorCode(), errorCode.getMessage(), listener);
            return;
        }

        View splashRootView = splashAd.getSplashView();
        if (splashRootView != null) {
            // Android throws IllegalStateException when adding a view that still has a parent, so
            // it is detached first; removeAllViews then clears any earlier content of the
            // container.
            ViewParent parent = splashRootView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(splashRootView);
            }
            refreshView.removeAllViews();
            refreshView.addView(splashRootView);
        }
    }

    /**
     * A zero configured size falls back to the screen size; for example width 0 on a
     * 1080-pixel-wide screen requests 1080.
     */
    @Override
    public void fetch(AdLoader.Callback2<AdWrapper<CSJSplashAd>> callback) {
        failed = false;
        AdWrapper<CSJSplashAd> wrapper = new AdWrapper<>();
        int adWidth = adInfo.getAdWidth() == 0 ? ScreenUtil.getScreenWidth(getActivity()) : adInfo.getAdWidth();
        int adHeight = adInfo.getAdHeight() == 0 ? ScreenUtil.getScreenHeight(getActivity()) : adInfo.getAdHeight();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1.0f)
                .setExtraObject(StringDecryptor.decode(new byte[]{}, new byte[]{}), BiddingRecord.getOrCreate(wrapper).getExtras())
                .setExtraObject(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdSourceCache.readCachedCounts(adParams.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(adInfo.isSplashShakeBtn());
        String splashId = AdPlatformManager.getPlatformId(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        String codeId = null;
        AdConfigResponse.AdConfigModel deviceConfig = AdManager2.getInstance().getAdConfig();
        // The bottom code id is read only when the config exists and the forced-waterfall flag is
        // not 1; otherwise codeId stays null.
        if (deviceConfig != null && deviceConfig.getIsForceWaterfall() != 1) {
            AdConfigResponse.UnitedEnable unitedEnable = deviceConfig.getCsj_unEnable();
            if (unitedEnable != null) {
                codeId = unitedEnable.getSplashBottomCode();
            }
        }
        // The fallback splash request info is added only when both the platform id and the code id
        // are non-empty.
        if (!TextUtils.isEmpty(splashId) && !TextUtils.isEmpty(codeId)) {
            builder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(
                    StringDecryptor.decode(new byte[]{}, new byte[]{}), codeId, splashId, null) {});
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getReportInfo().getAdId())
                .setImageAcceptedSize(adWidth, adHeight)
                .setUserID(AdManager2.getInstance().getDeviceToken())
                .setMediationAdSlot(builder.build())
                .build();

        // Load timeout in milliseconds passed to loadSplashAd.
        int timeout = 3500;
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Load success hands nothing on; the ad reaches the callback only after rendering
            // succeeds.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                fail(AdErrorCode.SPLASH_LOAD_ERROR, csjAdError, callback);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError csjAdError) {
                fail(AdErrorCode.SPLASH_RENDER_ERROR, csjAdError, callback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // With a null callback the rendered ad is not even stored in the wrapper.
                if (null != callback) {
                    wrapper.setAd(ad);
                    callback.onResult(getReportInfo().getAdId(), wrapper);
                }
            }
        }, timeout);
    }

    /**
     * The message combines the adapter error message with the SDK error code and text through a
     * locale-aware format pattern.
     */
    public final void fail(AdErrorCode errorCode, CSJAdError csjAdError, AdLoader.Callback2<AdWrapper<CSJSplashAd>> callback) {
        if (failed) {
            // only the first failure of each fetch is reported
            return;
        }
        failed = true;
        String message = String.format(Locale.getDefault(), StringDecryptor.decode(new byte[]{}, new byte[]{}),
                errorCode.getMessage(), csjAdError.getCode(), csjAdError.getMsg());
        if (null != callback) {
            callback.error(errorCode.getErrorCode(), message);
        }
    }
}
