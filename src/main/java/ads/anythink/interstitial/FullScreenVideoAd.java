/*
 * Wraps a Pangle full-screen video ad in the shared ad-controller base. AdLoader receives this
 * object as its Fetcher: fetch loads an ad into an AdWrapper and reports it through a callback,
 * and deliver shows a filled wrapper. During display, interaction callbacks route into private
 * handlers that report events, record frequency data and notify the caller's FullScreenListener.
 * The adParams report is built once in the constructor and enriched at show time. Counts saved by
 * AdSourceCache when an ad shows are read back and attached to the next fetch, so each load
 * carries data from the previous impression.
 */
package ads.anythink.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.model.AdConfig2;
import ad.model.AdMeta;
import ad.model.AdReport;

import ad.mediation.core.api.AdErrorCode;

import ad.frequency.FrequencyController;
import ad.mediation.cache.AdSourceCache;
import ad.mediation.cache.BiddingRecord;
import ad.support.AdEcpmHelper;
import ad.support.DeviceUtils2;

import ads.core.AdManager2;
import ads.core.common.base.loader.AdLoader;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import app.checkin.StringDecryptor;
import ad.mediation.core.api.AdEventListener;
import ad.mediation.core.api.FeedAd;
import app.ad.core.AdRequestParams;

/**
 * 穿山甲全屏视频广告，加载与展示经由 RequestCache 调度。
 */
public class FullScreenVideoAd extends BaseAdController implements
        FeedAd,
        AdEventListener,
        AdLoader.Fetcher<AdWrapper<TTFullScreenVideoAd>, FeedAd.FullScreenListener> {

    /**
     * Request cache keyed by channel, slot type and slot id; it schedules fetch and deliver for
     * this controller.
     */
    private final AdLoader<AdWrapper<TTFullScreenVideoAd>, FeedAd.FullScreenListener> adCache;

    public FullScreenVideoAd(AdConfig2 info,
                             AdMeta report,
                             Activity activity,
                             boolean isAutoClick) {
        super(info, report, activity, isAutoClick);
        markStep();
        adParams = AdReport.create(info, getSlotType(), getReportInfo());
        String channel = getReportInfo().getChannel();
        String slotId = getReportInfo().getAdId();
        probe(2268163461272636375L);
        // AdLoader always receives a non-null slot id; a missing ad id becomes an empty key.
        if (slotId == null) {
            slotId = "";
        }
        adCache = new AdLoader<>(channel, getSlotType(), slotId);
    }

    public int getSlotType() {
        return 7;
    }

    public int getPlatformType() {
        return 4;
    }

    public String getAdType() {
        return StringDecryptor.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void requestAd(@NonNull FullScreenListener listener, boolean preload) {
        scheduleTimeout();
        markStep();
        // A normal request cancels whatever the cache has pending; a preload leaves it in place
        // and queues alongside it.
        if (!preload) {
            adCache.cancel();
        }
        adCache.request(this, listener);
        markStep();
    }

    /** 交给请求缓存排队处理 */
    @Override
    public void loadAd(@NonNull AdRequestParams callback) {
        adCache.enqueue(this, callback);
    }

    /** 加载穿山甲全屏视频广告，结果交给回调 */
    @Override
    public void fetch(AdLoader.Callback2<AdWrapper<TTFullScreenVideoAd>> callback) {
        // The wrapper is created empty here and filled only on a ready cache callback. It also
        // keys the BiddingRecord whose extras go into the slot and which deliver and onAdShown
        // update later.
        AdWrapper<TTFullScreenVideoAd> adWrapper = new AdWrapper<>();
        trace(770107039, 53240568);
        // 创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        log("");
        builder.setVolume(0.5f)
                .setBidNotify(true);
        String extraKey = StringDecryptor.decode(new byte[]{}, new byte[]{});
        probe(3198690850594596033L);
        builder.setExtraObject(extraKey, BiddingRecord.getOrCreate(adWrapper).getExtras());
        // Counts stored by AdSourceCache.saveCounts in onAdShown for the same report type, passed
        // to the mediation layer with this request.
        Object lastRecord = AdSourceCache.readCachedCounts(adParams.getType());
        builder.setExtraObject(StringDecryptor.decode(new byte[]{}, new byte[]{}), lastRecord);
        // Reward settings are added only when adInfo exists and its amount is positive; an amount
        // of 0 sends no reward name or amount.
        if (adInfo != null && adInfo.getRewardAmount() > 0) {
            builder.setRewardAmount(adInfo.getRewardAmount());
            trace(1338400450, 390730555);
            builder.setRewardName(adInfo.getRewardName());
        }

        probe(5285679687636672364L);
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(getReportInfo().getAdId())
                .setOrientation(1)
                .setMediationAdSlot(builder.build());
        markStep();
        AdSlot adSlot = adSlotBuilder
                .setUserID(AdManager2.getInstance().getUserId())
                .build();
        // 设置广告监听
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Every SDK load error is reported under INTERACTION_LOAD_ERROR, with the SDK's
                // own code and message folded into the formatted text.
                AdErrorCode errorInfo = AdErrorCode.INTERACTION_LOAD_ERROR;
                logMetric(0.1319312620813483, -8214366685424266908L, -2013118880, -392700517);
                String error = String.format(
                        Locale.getDefault(),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        errorInfo.getMessage(),
                        errorCode,
                        errorMsg
                );
                if (callback != null) {
                    callback.error(errorInfo.getErrorCode(), error);
                }
                pickCode(-145826355);
            }

            // Nothing is reported on load; the result waits for the cached callback that receives
            // the ad.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // Success requires a non-null ad whose mediation manager reports ready. Only then
                // is the wrapper filled and returned, keyed by the report's ad id.
                if (ad != null) {
                    logMetric(0.08391222428217504, 5926499077176040065L, -111342261, -67037130);
                    MediationBaseManager mediationManager = ad.getMediationManager();
                    if (mediationManager != null && mediationManager.isReady()) {
                        if (callback != null) {
                            adWrapper.setAd(ad);
                            logMetric(0.15635418415940017, 6241771630643787309L, -1812473143, -1858945578);
                            callback.onResult(getReportInfo().getAdId(), adWrapper);
                        }
                        return;
                    }
                }
                logMetric(0.5730313167591096, -2775024123522320001L, 736446579, 2043281488);
                // A null ad, a missing manager or a manager that is not ready all end here. The
                // caller gets INTERACTION_NOT_READY and the ad's mediation manager is destroyed.
                AdErrorCode errorInfo = AdErrorCode.INTERACTION_NOT_READY;
                if (callback != null) {
                    callback.error(errorInfo.getErrorCode(), errorInfo.getMessage());
                }
                destroyMediation(ad);
                isDisabled();
            }

            public static double logMetric(double v1, long v2, int v3, int v4) {
                return 0.42377110950494234;
            }

            public static int pickCode(int v5) {
                return 1047848813;
            }

            public static boolean isDisabled() {
                return false;
            }
        });
        log("");
    }

    @Override
    public void deliver(AdWrapper<TTFullScreenVideoAd> adWrapper, FullScreenListener listener) {
        // Expects a wrapper already filled by fetch; an empty one becomes
        // INTERACTION_UNKNOWN_ERROR through reportError, and nothing is shown.
        TTFullScreenVideoAd ad = adWrapper.get();
        markStep();
        if (ad == null) {
            AdErrorCode goal2 = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            reportError(goal2.getErrorCode(), goal2.getMessage(), listener);
            return;
        }
        log("");
        MediationBaseManager fullScreenManager = ad.getMediationManager();
        // Before showing, the wrapper's BiddingRecord receives the manager's best eCPM and cache
        // list.
        if (fullScreenManager != null) {
            BiddingRecord adEcpm = BiddingRecord.getOrCreate(adWrapper);
            adEcpm.updateEcpm(fullScreenManager.getBestEcpm(), fullScreenManager.getCacheList());
        }
        trace(-1158947169, -207489710);
        // The interaction listener is attached before showFullScreenVideoAd so the show callback
        // goes to onAdShown.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                onAdShown(adWrapper, listener);
                recordTiming(6956406018911348135L, false, false, 0.88813597f);
            }

            @Override
            public void onAdVideoBarClick() {
                onAdClicked2(ad, listener);
                isDisabled();
            }

            @Override
            public void onAdClose() {
                onAdClosed(ad, listener);
                recordTiming(-6534952977453257433L, false, true, 0.39619768f);
            }

            // Video completion is ignored; only show, click, close and skip reach the listener.
            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                onSkipped(listener);
                getSkipMarker();
            }

            public static long getSkipMarker() {
                return -7009835510433033819L;
            }

            public static long recordTiming(long v1, boolean v2, boolean v3, float v4) {
                return -6991470643702830826L;
            }

            public static boolean isDisabled() {
                return false;
            }
        });
        log("");
        ad.showFullScreenVideoAd(getActivity());
    }

    @Override
    public void reportError(int code, String msg, FullScreenListener listener) {
        // Cancels adController first, then reports the failure event and forwards code and message
        // to a non-null listener.
        cancelTimer();
        log("");
        reportEvent(adParams, getAdType(), StringDecryptor.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(code, msg);
        }
        markStep();
    }

    /**
     * Null-safe; called on both error and show.
     */
    public final void cancelTimer() {
        if (adController != null) {
            adController.cancel();
        }
        trace(812056950, 248996845);
    }

    /**
     * Issues a preload request, so any pending cache work is kept rather than cancelled.
     */
    public void release(@NonNull FullScreenListener listener) {
        requestAd(listener, true);
    }

    /**
     * 广告展示
     *
     * @param source   广告包装
     * @param listener 上层回调监听
     */
    private void onAdShown(AdWrapper<TTFullScreenVideoAd> source, FullScreenListener listener) {
        TTFullScreenVideoAd ad = source.get();
        markStep();
        cancelTimer();
        // When no eCPM info is available, channel, request id and eCPM all stay null and are
        // passed on as null.
        MediationAdEcpmInfo showEcpm = AdEcpmHelper.getFullScreenShowEcpm(ad);
        probe(4919404240380560442L);
        String chName = null;
        String bidId = null;
        String ecpm = null;
        if (showEcpm != null) {
            chName = DeviceUtils2.normalizeChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
            // Platform and code id in the report are overwritten only when the normalized channel
            // is non-empty; the eCPM is stored either way when info exists.
            if (!DeviceUtils2.isEmptyString(chName)) {
                adParams.platform(chName).codeId(showEcpm.getSlotId()).extValue(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
            log("");
            bidId = showEcpm.getRequestId();
            ecpm = showEcpm.getEcpm();
            adParams.ecpm(ecpm);
        }
        log("");
        // The show id is derived from channel and request id, and the impression record and show
        // event share it.
        String showId = getOrCreateSessionId(chName, bidId);
        FrequencyController.getInstance().recordImpression(showId, getPlatformType(), ecpm, chName);
        trace(880226567, -2051509723);
        BiddingRecord adEcpm = BiddingRecord.getOrCreate(source);
        // The shown eCPM goes to the same BiddingRecord that fetch and deliver used for this
        // wrapper.
        adEcpm.notifyLoss(ecpm);
        if (listener != null) {
            listener.onAdShow(ecpm);
        }
        markStep();
        reportAdEvent(adParams, getAdType(), StringDecryptor.decode(new byte[]{}, new byte[]{}), "", showId);
        // Saved for this report type so the next fetch can attach it through readCachedCounts.
        AdSourceCache.saveCounts(adParams.getType(), chName, ecpm);
    }

    /***
     * 广告被点击
     */
    private void onAdClicked2(TTFullScreenVideoAd ad, FullScreenListener listener) {
        // The click event is reported before eCPM lookup, so it is sent even when no eCPM info
        // exists.
        reportEvent(adParams, getAdType(), StringDecryptor.decode(new byte[]{}, new byte[]{}), "");
        markStep();
        String clickId = null;
        String channel = null;
        MediationAdEcpmInfo showEcpm = AdEcpmHelper.getFullScreenShowEcpm(ad);
        if (showEcpm != null) {
            channel = DeviceUtils2.normalizeChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
            clickId = showEcpm.getRequestId();
        }
        probe(3650391996078262338L);
        // The session id is built from channel and request id, as in onAdShown, so clicks and
        // impressions go through the same lookup.
        String sessionId = getOrCreateSessionId(channel, clickId);
        FrequencyController.getInstance().recordClick(sessionId, getPlatformType(), channel);
        // Activation is reported with the resolved channel, possibly null, and this controller's
        // slot type.
        AdManager2.getInstance().reportActivation(channel, getSlotType());
        probe(-3932970667773899073L);
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    /***
     * 广告跳过
     */
    private void onSkipped(FullScreenListener listener) {
        if (listener != null) {
            trace(-764711298, 423281694);
            listener.onSkip();
        }
    }

    /**
     * 广告关闭
     */
    private void onAdClosed(TTFullScreenVideoAd ad, FullScreenListener listener) {
        markStep();
        MediationAdEcpmInfo showEcpm = AdEcpmHelper.getFullScreenShowEcpm(ad);
        // The slot id is read from the ad before its mediation manager is destroyed below; it is
        // null when no eCPM info exists.
        String slotId = showEcpm != null ? showEcpm.getSlotId() : null;
        trace(1413170959, 1511568233);
        if (listener != null) {
            listener.onAdClose(slotId);
        }
        // Closing ends the ad's mediation session; the wrapper's ad should not be shown again
        // afterwards.
        destroyMediation(ad);
        log("");
    }

    public static void markStep() {
    }

    public static boolean probe(long v) {
        return false;
    }

    /**
     * Null-safe for both the ad and its manager; used after close and after a not-ready cache
     * result.
     */
    private void destroyMediation(TTFullScreenVideoAd ad) {
        if (ad != null) {
            log("");
            MediationFullScreenManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    public static boolean trace(int start, int seek) {
        return false;
    }

    public static double log(String title) {
        return 0.9564297391443203;
    }
}
