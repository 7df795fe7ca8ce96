/*
 * Loads one native feed ad through the TTAdSdk mediation layer and binds it to the caller's views.
 * setListener and loadAd both go through feedLoader, which is built from the report channel, type
 * 0 and the ad id, with this controller passed as its fetcher. fetch requests a single ad, wraps
 * the first result and returns it through the loader callback. deliver then stores the wrapper and
 * callback in feedAd and feedListener and rejects express ads. registerViewForInteraction binds
 * the stored ad with a listener that reports clicks and impressions and updates the eCPM,
 * frequency and bidding records, so it depends on deliver having run first.
 */
package ads.anythink.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.frequency.FrequencyController;
import ad.mediation.cache.AdSourceCache;
import ad.mediation.cache.BiddingRecord;
import ad.model.AdConfig2;
import ad.model.AdMeta;
import ad.model.AdReport;
import ad.support.AdEcpmHelper;
import ad.support.DeviceUtils2;
import app.ad.util.ScreenUtil;

import ad.mediation.core.api.AdErrorCode;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ads.core.AdManager2;

import app.checkin.StringDecryptor;
import ad.mediation.core.api.AdEventListener;
import ad.mediation.core.api.AdLoader;
import ad.mediation.core.api.AdLoader.AdLoadCallback;
import app.ad.core.AdRequestParams;

public class NativeFeedAd extends BaseAdController implements AdLoader, AdEventListener,
        ads.core.common.base.loader.AdLoader.Fetcher<AdWrapper<TTFeedAd>, AdLoadCallback> {
    /**
     * Set by deliver and null until then. While it is null, registerViewForInteraction reports
     * FEED_UNKNOWN_ERROR instead of binding.
     */
    public AdWrapper<TTFeedAd> feedAd;
    /**
     * Captured in deliver. Clicks are forwarded to it, and registerViewForInteraction reports its
     * errors to it.
     */
    public AdLoadCallback feedListener;
    public final ads.core.common.base.loader.AdLoader<AdWrapper<TTFeedAd>, AdLoadCallback> feedLoader;

    public NativeFeedAd(AdConfig2 config, AdMeta meta, Activity activity) {
        super(config, meta, activity, false);
        adParams = AdReport.create(config, 0, getReportInfo());
        String channel = getReportInfo().getChannel();
        String adId = getReportInfo().getAdId();
        // A null ad id becomes an empty string before it reaches the loader.
        feedLoader = new ads.core.common.base.loader.AdLoader<>(channel, 0, adId == null ? "" : adId);
    }

    @Override
    public void setListener(AdLoadCallback callback) {
        // The callback goes to the loader together with this controller and is not kept here;
        // feedListener is only set later, in deliver.
        feedLoader.request(this, callback);
    }

    @Override
    public void loadAd(@NonNull AdRequestParams params) {
        feedLoader.enqueue(this, params);
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container,
                                           List<View> clickViews, List<View> creativeViews, List<View> interactionViews, TTNativeAd.AdInteractionListener listener,
                                           IMediationViewBinder binder
   ) {
        if (feedAd != null) {
            TTFeedAd item = feedAd.getValue();
            if (item != null) {
                // Binds this controller's own interaction listener, which does the reporting and
                // forwards clicks to feedListener.
                item.registerViewForInteraction(activity, container, clickViews, creativeViews, interactionViews,
                        createInteractionListener(), binder);
                return;
            }
        }
        // Reached when nothing has been delivered yet or the delivered wrapper holds no ad.
        AdErrorCode err = AdErrorCode.FEED_UNKNOWN_ERROR;
        reportError(err.getErrorCode(), err.getMessage(), feedListener);
    }

    @Override
    public void fetch(final ads.core.common.base.loader.AdLoader.Callback2<AdWrapper<TTFeedAd>> callback) {
        // The wrapper exists before the request so that its bidding record's extras can go into
        // the slot. deliver and onAdShow later look up the record for this same wrapper.
        final AdWrapper<TTFeedAd> wrapper = new AdWrapper<>();
        TTAdNative api = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot slot = new AdSlot.Builder().setCodeId(getReportInfo().getAdId())
                .setImageAcceptedSize(ScreenUtil.pxToDp(getActivity(), adInfo.getAdWidth()), adInfo.getAdHeight())
                .setAdCount(1)
                .setUserID(AdManager2.getInstance().getDeviceToken())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                                new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                                AdSourceCache.readCachedCounts(adParams.getType()))
                        .setExtraObject(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                                BiddingRecord.getOrCreate(wrapper).getExtras())
                        .setBidNotify(true)
                        .setMuted(true).build())
                .build();
        api.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                AdErrorCode err = AdErrorCode.FEED_LOAD_ERROR;
                // The text combines the FEED_LOAD_ERROR message with the SDK's own code and
                // message.
                String message = String.format(Locale.getDefault(),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}), err.getMessage(),
                        code, msg);
                if (callback != null) {
                    callback.error(err.getErrorCode(), message);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null list and an empty list both map to FEED_EMPTY_AD.
                if (ads == null || ads.isEmpty()) {
                    AdErrorCode err = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(err.getErrorCode(), err.getMessage());
                    }
                    return;
                }
                // Only the first ad is used. Without a callback, the ad is not even stored in the
                // wrapper.
                if (callback != null) {
                    TTFeedAd item = ads.get(0);
                    wrapper.setValue(item);
                    callback.onResult(getReportInfo().getAdId(), wrapper);
                }
            }
        });
    }

    @Override
    public void reportError(int code, String msg, AdLoadCallback callback) {
        // The event is reported before the callback is told, and a null callback only skips the
        // notification.
        reportEvent(adParams, StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}), msg);
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    @Override
    public void deliver(AdWrapper<TTFeedAd> adWrapper, AdLoadCallback callback) {
        // Stored before any check, so an express ad rejected below still stays in feedAd and
        // feedListener.
        feedAd = adWrapper;
        // The wrapper and its ad must be non-null, because the ad is dereferenced right away.
        TTNativeAd item = adWrapper.getValue();
        feedListener = callback;
        MediationNativeManager mediationManager = item.getMediationManager();
        if (mediationManager != null) {
            // Express-rendered ads are rejected with FEED_TYPE_ERROR. Only non-express ads get
            // their best eCPM and cache list recorded and then onAdShow.
            if (mediationManager.isExpress()) {
                AdErrorCode err = AdErrorCode.FEED_TYPE_ERROR;
                if (callback != null) {
                    callback.onError(err.getErrorCode(), err.getMessage());
                }
            } else {
                BiddingRecord.getOrCreate(adWrapper).updateEcpm(mediationManager.getBestEcpm(),
                        mediationManager.getCacheList());
                if (callback != null) {
                    callback.onAdShow(item);
                }
            }
        } else {
            // An ad without a mediation manager is treated as FEED_UNKNOWN_ERROR.
            AdErrorCode err = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (callback != null) {
                callback.onError(err.getErrorCode(), err.getMessage());
            }
        }
    }

    public final TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd item) {
                // Each click reports an event and, when eCPM info is available, records an
                // activation for the normalized platform of the showing ad, then forwards the
                // click to feedListener.
                reportEvent(adParams, StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo info = AdEcpmHelper.getNativeShowEcpm(item);
                if (info != null) {
                    String platform = DeviceUtils2.normalizeChannel(info.getSdkName(),
                            info.getCustomSdkName());
                    AdManager2.getInstance().reportActivation(platform, 0);
                }
                if (feedListener != null) {
                    feedListener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd item) {

            }

            @Override
            public void onAdShow(TTNativeAd item) {
                // All three stay null when no ad was delivered or no eCPM info exists, and they
                // still flow into the session id, frequency record and count cache.
                String platform = null;
                String codeId = null;
                String ecpmValue = null;
                if (feedAd != null) {
                    MediationAdEcpmInfo info = AdEcpmHelper.getFeedShowEcpm(getFeedAd(NativeFeedAd.this).getValue());
                    if (info != null) {
                        platform = DeviceUtils2.normalizeChannel(info.getSdkName(), info.getCustomSdkName());
                        // The platform, slot id and ext value are set only for a non-empty
                        // normalized platform, but the request id and eCPM are taken either way.
                        if (!DeviceUtils2.isEmptyString(platform)) {
                            adParams.platform(platform).codeId(info.getSlotId())
                                    .extValue(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        }
                        codeId = info.getRequestId();
                        ecpmValue = info.getEcpm();
                        adParams.ecpm(ecpmValue);
                    }
                }
                String sessionId = getOrCreateSessionId(platform, codeId);
                FrequencyController.getInstance().recordImpression(sessionId, 5, ecpmValue, platform);
                reportAdEvent(adParams, StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}), "", sessionId);
                AdSourceCache.saveCounts(adParams.getType(), platform, ecpmValue);
                // Passes the shown eCPM to notifyLoss on the bidding record of the delivered
                // wrapper.
                BiddingRecord.getOrCreate(getFeedAd(NativeFeedAd.this)).notifyLoss(ecpmValue);
            }
        };
    }

    /**
     * Used by the inner listener through NativeFeedAd.this to read the delivered wrapper.
     */
    public static AdWrapper<TTFeedAd> getFeedAd(NativeFeedAd ad) {
        return ad.feedAd;
    }

    public static AdLoadCallback getFeedListener(NativeFeedAd ad) {
        return ad.feedListener;
    }
}
