/*
 * Loads and shows one rewarded video slot through the TTAdSdk mediation layer, with AdLoader
 * handling queueing and caching. loadAd and show hand off to cacheManager, which calls fetch to
 * request an ad and deliver to show it to a RewardAdListener. fetch builds a muted mediation slot
 * and hands the ad on only once the video is cached. deliver checks readiness and attaches
 * separate listeners for the first play and a replay, each with its own AdReport. The listeners
 * record impressions and clicks, forward events to the caller and release the ad on close or video
 * error.
 */
package ads.anythink.interstitial;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import ad.mediation.core.api.AdErrorCode;
import vch.qqf.common_library.application.CommonApplication;
import ad.model.AppConfig;
import ad.model.AdConfig2;
import app.core.ad.net.model.AdConfigResponse;
import ad.model.AdMeta;
import ad.model.AdReport;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import app.checkin.StringDecryptor;
import ad.mediation.core.api.AdEventListener;
import ad.mediation.core.api.AdListener;
import ad.mediation.cache.ViewUtils;
import ad.mediation.cache.AdSourceCache;
import ad.mediation.cache.BiddingRecord;
import ad.frequency.FrequencyController;
import ads.core.AdManager2;
import ads.core.common.base.loader.AdLoader;
import app.ad.core.AdRequestParams;
import ad.support.ActivityFloatingCallbacks;
import ad.support.AdEcpmHelper;
import ad.support.AdPlatformManager;
import ad.support.DeviceUtils2;

/**
 * 穿山甲（Pangle）聚合 — 激励视频广告实现
 */
public class CsjRewardVideoAd extends BaseAdController implements
        AdListener,
        AdEventListener,
        AdLoader.Fetcher<AdWrapper<TTRewardVideoAd>, AdListener.RewardAdListener> {

    /** 再看一次（二次播放）使用的独立上报数据 */
    public final AdReport playAgainRequest;
    /**
     * Built once per instance from the slot's channel, ad type 4 and ad id, with a null id keyed
     * as the empty string. Every load and show goes through it.
     */
    public final AdLoader<AdWrapper<TTRewardVideoAd>, AdListener.RewardAdListener> cacheManager;

    public RewardAdListener callback;
    /**
     * Set on the first onAdShow of either play, and cleared only by a video error during the first
     * play. reportError uses it to pick which AdReport receives the error event.
     */
    public boolean adShowing;
    /**
     * Created in deliver only when the template value matches; otherwise it stays null. The
     * listeners call it on show, skip, error and close.
     */
    public ActivityFloatingCallbacks helper;

    public CsjRewardVideoAd(AdConfig2 adInfo, AdMeta reportInfo, Activity activity) {
        super(adInfo, reportInfo, activity, true);

        // Replaces the base class's adParams. The replay report is a separate object built the
        // same way and marked with playAgain(true), so the two plays never share platform, eCPM or
        // collected info.
        adParams = AdReport.create(adInfo, 4, getReportInfo());
        playAgainRequest = AdReport.create(adInfo, 4, getReportInfo()).playAgain(true);

        String adSource = getReportInfo().getChannel();
        String adPid = getReportInfo().getAdId();
        cacheManager = new AdLoader<>(adSource, 4,
                adPid == null ? "" : adPid);
    }


    @Override
    public void loadAd(@NonNull AdRequestParams params) {
        // Queued with the request params; the loader decides when fetch runs.
        cacheManager.enqueue(this, params);
    }

    @Override
    public void show(@NonNull RewardAdListener callback) {
        // Passing true makes load skip cacheManager.cancel, so any pending or cached request is
        // left in place for this show.
        load(callback, true);
    }

    @Override
    public void fetch(final AdLoader.Callback2<AdWrapper<TTRewardVideoAd>> callback) {
        // Created before the slot so BiddingRecord.getOrCreate can attach bidding extras to it.
        // Once the video is cached, the same object is filled with the ad and passed on.
        final AdWrapper<TTRewardVideoAd> loadInfo = new AdWrapper<>();

        TTAdNative adManager = TTAdSdk.getAdManager().createAdNative(getActivity());

        // Two extras go in under decoded keys: the counts cached for this ad type and the
        // wrapper's bidding extras. Playback starts muted at volume 0 without a SurfaceView, and
        // bid notification is on.
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        AdSourceCache.readCachedCounts(adParams.getType()))
                .setExtraObject(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        BiddingRecord.getOrCreate(loadInfo).getExtras())
                .setBidNotify(true)
                .setMuted(true)
                .setVolume(0.0F)
                .setUseSurfaceView(false);

        // The reward amount and name are set only for a positive amount; 0 or less leaves them
        // unset on the slot.
        if (adInfo.getRewardAmount() > 0) {
            mediationBuilder.setRewardAmount(adInfo.getRewardAmount())
                    .setRewardName(adInfo.getRewardName());
        }

        AdSlot rewardAdSlot = new AdSlot.Builder()
                .setCodeId(getReportInfo().getAdId())
                .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdManager2.getInstance().getDeviceToken())
                .setMediationAdSlot(mediationBuilder.build())
                .build();

        adManager.loadRewardVideoAd(rewardAdSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                stopCallback();
                if (callback != null) {
                    AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    // Formats a decoded pattern with, in order, the error code's text, the SDK
                    // code and the SDK message.
                    String msg = String.format(Locale.getDefault(),
                            StringDecryptor.decode(new byte[]{}, new byte[]{}),
                            errorCode.getMessage(), code, message);
                    callback.error(errorCode.getErrorCode(), msg);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                if (callback != null) {
                    loadInfo.setAd(ad);
                    callback.onResult(getReportInfo().getAdId(), loadInfo);
                }
            }
        });
    }

    @Override
    public void deliver(final AdWrapper<TTRewardVideoAd> ad, final RewardAdListener callback) {
        // Stops adController before either showing or reporting an error, as every terminal path
        // in this class does.
        stopCallback();

        AdConfigResponse.AdConfigModel model = AdManager2.getInstance().getAdConfig2();
        if (model != null) {
            AppConfig template = model.getTemplate();
            // The helper is made only when the ad config has a template whose reward-tips value
            // equals a decoded constant. It is resumed at once and then driven by the listeners.
            if (template != null
                    && StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                helper = new ActivityFloatingCallbacks(getActivity());
                helper.onResume();
            }
        }

        TTRewardVideoAd rvAd = ad.getAd();
        if (rvAd != null) {
            MediationBaseManager mediationManager = rvAd.getMediationManager();
            // A missing or unready manager reports REWARD_VIDEO_NOT_READY, and a missing ad
            // reports REWARD_VIDEO_UNKNOWN_ERROR. Both go through reportError, so the caller still
            // hears onError.
            if (mediationManager != null && mediationManager.isReady()) {
                // Stores the best eCPM and the cache list on the wrapper's bidding record before
                // showing; onAdShow later passes the shown revenue to the same record.
                BiddingRecord.getOrCreate(ad).updateEcpm(
                        mediationManager.getBestEcpm(), mediationManager.getCacheList());
                // The first play and the replay get listeners bound to different AdReport objects
                // but the same wrapper and callback, so events from both plays reach the caller.
                rvAd.setRewardAdInteractionListener(createInteractionListener(adParams, ad, callback));
                rvAd.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainRequest, ad, callback));
                rvAd.showRewardVideoAd(getActivity());
            } else {
                AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_NOT_READY;
                reportError(errorCode.getErrorCode(), errorCode.getMessage(), callback);
            }
        } else {
            AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            reportError(errorCode.getErrorCode(), errorCode.getMessage(), callback);
        }

    }

    public final TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(final AdReport reportData,
                                                                                       final AdWrapper<TTRewardVideoAd> ad,
                                                                                       final RewardAdListener callback) {
        // Read once when the listener is built. Every event reads eCPM from this ad, and releaseAd
        // destroys its manager.
        final TTRewardVideoAd mediationAd = ad.getAd();

        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // From here on, reportError files errors against playAgainRequest instead of
                // adParams.
                adShowing = true;

                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getRewardShowEcpm(mediationAd);
                String usedSdk = null;
                String usedAdPid = null;
                String revenue = null;

                // Without eCPM info, the SDK name, request id and revenue all stay null, and the
                // impression is still recorded with those nulls.
                if (ecpmInfo != null) {
                    usedSdk = DeviceUtils2.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform and code id are overwritten only for a non-empty normalized name,
                    // e.g. sdkName "GDT" with no custom name sets platform "gdt".
                    if (!DeviceUtils2.isEmptyString(usedSdk)) {
                        reportData.platform(usedSdk).codeId(ecpmInfo.getSlotId())
                                .extValue(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    }
                    usedAdPid = ecpmInfo.getRequestId();
                    revenue = ecpmInfo.getEcpm();
                    reportData.ecpm(revenue);
                }
                // Reads ad data from the current top activity, using the platform just set.
                Map<String, Object> info = ViewUtils.getAdData(
                        CommonApplication.getInstance().getCurrentActivity(), reportData.getPlatform());
                reportData.collectInfo(info);
                BiddingRecord.getOrCreate(ad).notifyLoss(revenue);

                // onAdVideoBarClick derives its session id from the same SDK name and request id
                // pair.
                String sessionId = getOrCreateSessionId(usedSdk, usedAdPid);
                FrequencyController.getInstance().recordImpression(
                        sessionId, 0, revenue, usedSdk);

                reportAdEvent(reportData, StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // Saves this type's counts with the shown SDK and revenue; fetch reads them back
                // through readCachedCounts on the next request.
                AdSourceCache.saveCounts(reportData.getType(), usedSdk, revenue);
                AdPlatformManager.cacheIndex(4);
                if (callback != null) {
                    // The caller receives the revenue string, which is null when no eCPM info was
                    // found.
                    callback.onAdShow(revenue);
                }
                if (helper != null) {
                    helper.onForeground();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(reportData, StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo info = AdEcpmHelper.getRewardShowEcpm(mediationAd);
                String adPid = null;
                String adSdk = null;
                if (info != null) {
                    adPid = info.getRequestId();
                    adSdk = DeviceUtils2.normalizeChannel(info.getSdkName(), info.getCustomSdkName());
                }
                String sessionId = getOrCreateSessionId(adSdk, adPid);
                FrequencyController.getInstance().recordClick(sessionId, 0, adSdk);
                // Reports activation with the normalized SDK name, possibly null, and ad type 4.
                AdManager2.getInstance().reportActivation(adSdk, 4);

                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(reportData, StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onSkippedVideo();
                }
                if (helper != null) {
                    // Skipping disposes the helper but leaves the ad loaded; its release waits for
                    // onAdClose.
                    helper.dispose();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent(reportData, StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // Only an error during the first play clears adShowing. A replay error leaves it
                // set, so reportError files that error against playAgainRequest.
                if (adParams == reportData) {
                    adShowing = false;
                }
                AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                reportError(errorCode.getErrorCode(), errorCode.getMessage(), callback);
                if (helper != null) {
                    helper.destroy();
                }
                // Destroys the mediation manager after the error, so this ad cannot be shown
                // again.
                releaseAd(mediationAd);
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // Only a valid reward reaches the caller's onRewardVerify.
                if (isRewardValid && callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify,
                                       int rewardAmount,
                                       String rewardName,
                                       int errorCode,
                                       String errorMsg) {
            }

            @Override
            public void onAdClose() {
                reportEvent(reportData, StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}), "");
                // Defaults to the empty string when no eCPM info exists.
                String slotId = "";
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getRewardShowEcpm(mediationAd);
                if (ecpmInfo != null) {
                    slotId = ecpmInfo.getSlotId();
                }
                if (callback != null) {
                    callback.onAdClose(slotId);
                }
                if (helper != null) {
                    helper.close();
                }
                // Released after the caller and the helper have been told of the close.
                releaseAd(mediationAd);

            }
        };
    }

    /**
     * A null ad or a null manager is skipped, so it is harmless to call this more than once.
     */
    public final void releaseAd(TTRewardVideoAd mediationAd) {
        if (mediationAd != null) {
            MediationRewardManager mediationManager = mediationAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    @Override
    public void reportError(int errorCode, String message, RewardAdListener listener) {
        // Errors after the first onAdShow go to playAgainRequest, and earlier errors go to
        // adParams. The event is tagged with decoded labels and the message.
        reportEvent(adShowing ? playAgainRequest : adParams,
                StringDecryptor.decode(new byte[]{}, new byte[]{}),
                StringDecryptor.decode(new byte[]{}, new byte[]{}), message);
        stopCallback();
        if (listener != null) {
            listener.onError(errorCode, message);
        }
    }

    public final void stopCallback() {
        if (adController != null) {
            adController.stop();
        }
    }

    @Override
    public void load(@NonNull RewardAdListener listener, boolean cacheMode) {
        // The timeout is scheduled before the request on every load, whether or not cacheMode is
        // set.
        scheduleTimeout();

        // A non-cache load first cancels whatever cacheManager has pending, so the new request
        // starts fresh; show always passes true.
        if (!cacheMode) {
            cacheManager.cancel();
        }
        cacheManager.request(this, listener);
    }
}
