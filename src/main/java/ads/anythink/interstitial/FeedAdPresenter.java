/*
 * Loads one feed ad through the TTAdSdk mediation layer, renders it as an express view inside a
 * ViewGroup the caller supplies, and reports show, click and error events. loadAd and
 * showInContainer hand this presenter to adLoader as the fetcher. fetch builds the AdSlot and
 * passes the loaded wrapper to its callback. deliver takes a wrapper, attaches the render and
 * dislike listeners and starts rendering. Fields carry shared state: showInContainer sets
 * container2, which the render and dislike callbacks read, and deliver sets feedAd, which onAdShow
 * and release read.
 */
package ads.anythink.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import ad.model.AdConfig2;
import ad.model.AdReport;
import ad.model.AdMeta;
import ad.mediation.core.api.AdErrorCode;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.checkin.StringDecryptor;
import ad.mediation.core.api.AdDisplay;
import ad.mediation.core.api.AdEventListener;
import ad.mediation.cache.AdSourceCache;
import ad.mediation.cache.BiddingRecord;
import ad.frequency.FrequencyController;
import ads.core.AdManager2;
import ads.core.common.base.loader.AdLoader;
import app.ad.core.AdRequestParams;
import ad.support.AdEcpmHelper;
import ad.support.AdPlatformManager;
import ad.support.DeviceUtils2;
import app.ad.util.ScreenUtil;

/**
 * 信息流广告展示
 */
public class FeedAdPresenter extends BaseAdController implements AdDisplay, AdEventListener, AdLoader.Fetcher<AdWrapper<TTFeedAd>, AdDisplay.AdEventListener> {

    /**
     * Built from the report channel, a zero and the ad id. This presenter is passed to it as the
     * fetcher in loadAd and showInContainer.
     */
    public final AdLoader<AdWrapper<TTFeedAd>, AdDisplay.AdEventListener> adLoader;
    /**
     * Target for the rendered ad view, assigned in showInContainer. onRenderSuccess uses it
     * without a null check, so it has to be set before rendering succeeds. The dislike callback
     * does check it for null.
     */
    public ViewGroup container2;
    /**
     * Wrapper from the most recent deliver call. release destroys its ad, and onAdShow notifies
     * bidding loss against it. It is not cleared after release.
     */
    public AdWrapper<TTFeedAd> feedAd;

    public FeedAdPresenter(AdConfig2 info, AdMeta adInfo, Activity activity) {
        super(info, adInfo, activity, false);
        adParams = AdReport.create(info, 0, getReportInfo());
        String adType = getReportInfo().getChannel();
        String adId = getReportInfo().getAdId();
        // A null ad id becomes an empty string for the loader, but fetch and onResult still read
        // the raw id from getReportInfo.
        adLoader = new AdLoader<>(adType, 0, adId == null ? "" : adId);
    }

    @Override
    public void loadAd(@NonNull AdRequestParams ct) {
        // Passes this presenter as the fetcher along with the request parameters. Showing is
        // requested separately through show or showInContainer.
        adLoader.enqueue(this, ct);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdDisplay.AdEventListener adCallback) {
        showInContainer(container, adCallback, true);
    }

    /**
     * Builds the express render listener for one ad. The click and show handlers look up
     * AdEcpmHelper.getFeedShowEcpm for this ad at event time, so the network name, request id and
     * ecpm are read when the event fires.
     */
    public final MediationExpressRenderListener createRenderListener(TTFeedAd pDAds, AdDisplay.AdEventListener adCallback) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                AdErrorCode ec = AdErrorCode.FEED_RENDER_FAILED;
                // Combines the error code's text, the SDK code and the SDK message through a
                // format string. Only the callback is told; no event is reported here.
                String message = String.format(Locale.getDefault(), StringDecryptor.decode(new byte[]{}, new byte[]{}), ec.getMessage(), code, msg);
                if (null != adCallback) {
                    adCallback.onError(ec.getErrorCode(), message);
                }
            }

            @Override
            public void onAdClick() {
                String item;
                String slotId = null;
                // When no ecpm info is available, both slotId and item stay null and are passed as
                // null to getOrCreateSessionId and recordClick.
                MediationAdEcpmInfo bestEcpm = AdEcpmHelper.getFeedShowEcpm(pDAds);
                if (bestEcpm != null) {
                    item = bestEcpm.getRequestId();
                    // slotId holds the normalized network name built from the SDK name and the
                    // custom SDK name, not a code slot id. The same value goes to
                    // reportActivation.
                    String source = DeviceUtils2.normalizeChannel(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                    slotId = source;
                } else {
                    item = null;
                }
                String sessionId = getOrCreateSessionId(slotId, item);
                FrequencyController.getInstance()
                        .recordClick(sessionId, 5, slotId);

                reportEvent(adParams, StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}), "");
                AdManager2.getInstance().reportActivation(slotId, 0);
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                AdPlatformManager.addAdView(container2);
                String ecpm = null;
                MediationAdEcpmInfo bestEcpm = AdEcpmHelper.getFeedShowEcpm(pDAds);
                String slotId = null;
                String item = null;
                if (bestEcpm != null) {
                    slotId = DeviceUtils2.normalizeChannel(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                    // Platform, code id and ext value are written into adParams only when a
                    // network name could be derived. The ecpm is set whenever ecpm info exists,
                    // even if the name is empty.
                    if (!DeviceUtils2.isEmptyString(slotId)) {
                        adParams.platform(slotId).codeId(bestEcpm.getSlotId())
                                .extValue(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    }
                    item = bestEcpm.getRequestId();
                    ecpm = bestEcpm.getEcpm();
                    adParams.ecpm(ecpm);
                }
                // Built from the same network name and request id pair that onAdClick uses, so a
                // show and a click of the same fill share their inputs.
                String sessionId = getOrCreateSessionId(slotId, item);
                FrequencyController.getInstance().recordImpression(sessionId, 5,
                        ecpm, slotId);
                reportAdEvent(adParams, StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}), "", sessionId);

                // Stores counts per ad type and network. fetch later reads them back through
                // readCachedCounts into the next AdSlot's mediation extras.
                AdSourceCache.saveCounts(adParams.getType(), slotId, ecpm);
                // 通知竞败
                BiddingRecord.getOrCreate(feedAd).notifyLoss(ecpm);
                // The caller receives onAdShow only after all of the reporting and bookkeeping
                // above has run.
                if (null != adCallback) {
                    adCallback.onAdShow();
                }
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1, boolean b) {

                // 清除之前的广告view，再展示新的view

                View adView = pDAds.getAdView();
                // When the SDK returns no view, the container is left untouched.
                if (adView != null) {
                    // 释放已有view，重新赋予新的view
                    ViewParent parent = adView.getParent();
                    // An Android view can have only one parent, and addView throws
                    // IllegalStateException if the child is still attached elsewhere, so it is
                    // detached first.
                    if (parent instanceof ViewGroup) {
                        ViewGroup parentView = (ViewGroup) parent;
                        parentView.removeView(adView);
                    }
                    // 先移除所有view
                    container2.removeAllViews();
                    // 添加view到布局里面
                    container2.addView(adView);
                }
            }
        };
    }

    @Override
    public void deliver(AdWrapper<TTFeedAd> ddAds, AdDisplay.AdEventListener adCallback) {
        // Stored before any check, so release and onAdShow see this wrapper even when delivery
        // fails below.
        feedAd = ddAds;

        TTFeedAd pDAds = ddAds.getAd();
        // Only this branch goes through reportError, which also reports an event. The two failure
        // branches below call onError directly.
        if (pDAds == null) {
            AdErrorCode ec = AdErrorCode.FEED_UNKNOWN_ERROR;
            reportError(ec.getErrorCode(), ec.getMessage(), adCallback);
            return;
        }

        MediationNativeManager mediationManager = pDAds.getMediationManager();
        if (mediationManager != null) {
            // Only express ads are rendered here. Any other kind fails with FEED_TYPE_ERROR.
            if (mediationManager.isExpress()) {
                // Both listeners are attached before render() so that render results reach them.
                pDAds.setDislikeCallback(getActivity(), createDislikeCallback());
                pDAds.setExpressRenderListener(createRenderListener(pDAds, adCallback));
                // Bidding state keyed by this wrapper receives the best ecpm and the cache list
                // before rendering starts, so it is in place before onAdShow calls notifyLoss.
                BiddingRecord.getOrCreate(ddAds).updateEcpm(mediationManager.getBestEcpm(),
                        mediationManager.getCacheList());

                pDAds.render();// 调用render方法后sdk才会开始渲染view
            } else {
                AdErrorCode ec = AdErrorCode.FEED_TYPE_ERROR;
                if (adCallback != null) {
                    adCallback.onError(ec.getErrorCode(), ec.getMessage());
                }
            }
        } else {
            AdErrorCode ec = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (adCallback != null) {
                adCallback.onError(ec.getErrorCode(), ec.getMessage());
            }
        }
    }

    @Override
    public void release() {
        // Destroys only the SDK ad. The container's views and the feedAd field itself are left as
        // they are.
        if (feedAd != null) {
            TTFeedAd ad = feedAd.getAd();
            if (ad != null) {
                ad.destroy();
            }
        }
    }

    @Override
    public void reportError(int errorCode, String error, AdDisplay.AdEventListener adCallback) {
        // Reports the error text as the event's third value, then forwards the code and the text
        // to the callback if one is given.
        reportEvent(adParams, StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}), error);
        if (adCallback != null) {
            adCallback.onError(errorCode, error);
        }
    }

    public final TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int i, String s, boolean b) {
                // Choosing any dislike reason clears the container, which removes the ad view.
                // onShow and onCancel do nothing.
                if (container2 != null) {
                    container2.removeAllViews();
                }
            }

            @Override
            public void onCancel() {

            }
        };
    }

    @Override
    public void fetch(AdLoader.Callback2<AdWrapper<TTFeedAd>> callback) {
        // Created before the slot, so the bidding extras come from the BiddingRecord for this same
        // instance. That instance is the one later passed to onResult.
        AdWrapper<TTFeedAd> ttFeedAdAdWrapper = new AdWrapper<>();

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Requests one ad. The width is the configured ad width converted from px to dp, and the
        // height is passed as 0. Video autoplays muted with autoplay policy 1, and the cached
        // counts and bidding extras are attached as mediation extras.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getReportInfo().getAdId())
                .setExpressViewAcceptedSize(ScreenUtil.pxToDp(getActivity(), adInfo.getAdWidth()), 0)
                .setAdCount(1)
                .setUserID(AdManager2.getInstance().getDeviceToken())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                                new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdSourceCache.readCachedCounts(adParams.getType()))
                        .setExtraObject(StringDecryptor.decode(new byte[]{}, new byte[]{}), BiddingRecord.getOrCreate(ttFeedAdAdWrapper).getExtras())
                        .setBidNotify(true)
                        .build())
                .build();
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode ec = AdErrorCode.FEED_LOAD_ERROR;
                String error = String.format(Locale.getDefault(), StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        ec.getMessage(), code, message);
                if (callback != null) {
                    callback.error(ec.getErrorCode(), error);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list is reported as FEED_EMPTY_AD, not as a load error.
                if (list == null || list.isEmpty()) {
                    AdErrorCode ec = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(ec.getErrorCode(), ec.getMessage());
                    }
                    return;
                }
                // Without a callback the loaded ad is dropped and never stored in the wrapper.
                // With one, only the first ad is used, matching setAdCount(1).
                if (callback != null) {
                    TTFeedAd ad = list.get(0);
                    ttFeedAdAdWrapper.setAd(ad);

                    // The result is keyed by the raw ad id from getReportInfo, which is null when
                    // the id is null, unlike the empty-string id given to adLoader.
                    callback.onResult(getReportInfo().getAdId(), ttFeedAdAdWrapper);
                }
            }
        });
    }

    @Override
    public void showInContainer(ViewGroup pContainer, AdDisplay.AdEventListener adCallback, boolean blockWaiting) {
        // container2 is replaced on every call, so a render that succeeds later goes into the
        // newest container.
        this.container2 = pContainer;
        // With blockWaiting false the loader is cancelled before requesting again. show always
        // passes true.
        if (!blockWaiting) {
            adLoader.cancel();
        }
        adLoader.request(this, adCallback);
    }
}
