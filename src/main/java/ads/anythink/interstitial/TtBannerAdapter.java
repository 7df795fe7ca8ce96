/*
 * Loads one banner express ad through the SDK's TTAdNative, places it in a caller-supplied
 * ViewGroup, and forwards load, show, click, render-failure and dislike events to a BannerListener
 * while reporting them through adParams. loadAd stores the container and listener, builds an
 * AdSlot from the report info's ad id and adInfo's size, creates the callbacks in initListeners
 * and then starts the request. The load callback keeps the first returned ad and calls showAd,
 * which attaches the interaction and dislike callbacks and swaps the ad view into the container.
 * SDK failures go through reportFailure and handleLoadError, while an empty result goes through
 * failWith and handleError; all callbacks share the container, bannerListener, expressAd and
 * adParams fields.
 */
package ads.anythink.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import ad.model.AdConfig2;
import ad.model.AdMeta;
import ad.model.AdReport;
import ad.mediation.core.api.AdErrorCode;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import ad.mediation.cache.AdSourceCache;
import ad.support.AdEcpmHelper;
import ad.support.DeviceUtils2;
import ads.core.AdManager2;
import app.checkin.StringDecryptor;
import ad.mediation.core.api.BannerAd;

public class TtBannerAdapter extends BaseAdController implements BannerAd {
    public static final String TAG = StringDecryptor.decode(new byte[]{}, new byte[]{});
    /**
     * Set by loadAd. showAd replaces its children with the ad view and the dislike callback clears
     * it; when it is null, both steps are skipped.
     */
    public ViewGroup container;
    public BannerListener bannerListener;
    /**
     * The first ad from the latest successful load. It stays null until then, so showAd displays
     * nothing and destroy does nothing.
     */
    public TTNativeExpressAd expressAd;
    public TTAdNative.NativeExpressAdListener loadListener;
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    public TTAdDislike.DislikeInteractionCallback dislikeCallback;

    /**
     * Builds adParams from the config and report info here, before any load, because every
     * callback below reports through it.
     */
    public TtBannerAdapter(AdConfig2 adConfig, AdMeta adMeta,
                           Activity activity) {
        super(adConfig, adMeta,activity,false);
        adParams = AdReport.create(adConfig, 2,getReportInfo());
        trackEvent("",4124445709871703222L);
    }


    @Override
    public void loadAd(ViewGroup container, BannerListener bannerListener) {
        this.container = container;
        checkpoint();
        this.bannerListener = bannerListener;
        // The load callback stores the loaded ad in this holder as well as in expressAd.
        AdWrapper<TTNativeExpressAd> expressAdToastHelper = new AdWrapper<>();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The requested image size comes from adInfo's width and height, and the user id is the
        // device token held by AdManager2.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(getReportInfo().getAdId())
                .setImageAcceptedSize(adInfo.getAdWidth(),adInfo.getAdHeight())
                .setUserID(AdManager2.getInstance().getDeviceToken());
        checkpoint();
        // The extra object carries the counts cached for this ad type. onAdShow writes them with
        // saveCounts, so each request carries what the previous show recorded.
        AdSlot adSlot = adSlotBuilder.setMediationAdSlot(new MediationAdSlot.Builder()
                .setBidNotify(true)
                .setAllowShowCloseBtn(true)
                .setExtraObject(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdSourceCache.readCachedCounts(adParams.getType()))
                .build()).build();
        // This must run before the load call. loadListener is null until initListeners assigns it,
        // and the SDK receives whatever reference is current at that call.
        initListeners(expressAdToastHelper);
        trackEvent("",7373008641996909744L);
        mTTAdNative.loadBannerExpressAd(adSlot, loadListener);
    }

    public final void initListeners(AdWrapper<TTNativeExpressAd> expressAdToastHelper) {
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                StringDecryptor.decode(new byte[]{}, new byte[]{});
                String logMsg = StringDecryptor.decode(new byte[]{}, new byte[]{}) + code + StringDecryptor.decode(new byte[]{},
                        new byte[]{}) + message;
                // Load errors keep the SDK's numeric code and message and are reported as
                // BANNER_LOAD_ERROR through handleLoadError.
                reportFailure(TtBannerAdapter.this, AdErrorCode.BANNER_LOAD_ERROR, code, message);

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {

                // Only the first ad is used, even if several come back. A null or empty list is
                // reported as BANNER_EMPTY_AD through handleError, so no SDK code reaches the
                // listener in that case.
                if (list != null && list.size() > 0) {
                    StringDecryptor.decode(new byte[]{},
                            new byte[]{});
                    StringDecryptor.decode(new byte[]{},
                            new byte[]{});
                    expressAd = list.get(0);
                    expressAdToastHelper.setValue(expressAd);
                    showLoadedAd(TtBannerAdapter.this);
                } else {
                    StringDecryptor.decode(new byte[]{},
                            new byte[]{});
                    StringDecryptor.decode(new byte[]{},
                            new byte[]{});
                    failWith(TtBannerAdapter.this, AdErrorCode.BANNER_EMPTY_AD);
                }
            }
        };
        checkpoint();
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                StringDecryptor.decode(new byte[]{},
                        new byte[]{});
                StringDecryptor.decode(new byte[]{},
                        new byte[]{});
                reportEvent(adParams, StringDecryptor.decode(new byte[]{},
                        new byte[]{}), StringDecryptor.decode(new byte[]{},
                        new byte[]{}), "");
                // The mediation channel of the ad that was shown is normalized and passed to
                // reportActivation. This is skipped when the SDK supplies no show eCPM info, but
                // the click is still forwarded to the listener.
                MediationAdEcpmInfo showEcpm = AdEcpmHelper.getExpressShowEcpm(expressAd);
                if (showEcpm != null) {
                    String adn = DeviceUtils2.normalizeChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    AdManager2.getInstance().reportActivation(adn, 2);
                }
                if (bannerListener != null) {
                    bannerListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                StringDecryptor.decode(new byte[]{},
                        new byte[]{});
                StringDecryptor.decode(new byte[]{},
                        new byte[]{});
                String cp = null;
                String impressId = null;
                String ecpm = null;
                // cp stays null when there is no eCPM info or the normalized channel is empty.
                // Platform, codeId and extValue are overwritten only for a non-empty channel. The
                // request id and eCPM are taken whenever the info exists, and saveCounts runs in
                // every case, even with null values.
                MediationAdEcpmInfo showEcpm = AdEcpmHelper.getExpressShowEcpm(expressAd);
                if (showEcpm != null) {
                    cp = DeviceUtils2.normalizeChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    if (!DeviceUtils2.isEmptyString(cp)) {
                        adParams.platform(cp)
                                .codeId(showEcpm.getSlotId())
                                .extValue(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    }
                    impressId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    adParams.ecpm(ecpm);
                }
                reportAdEvent(adParams, StringDecryptor.decode(new byte[]{},
                        new byte[]{}), StringDecryptor.decode(new byte[]{},
                        new byte[]{}), "", impressId);
                AdSourceCache.saveCounts(adParams.getType(),cp,ecpm);
                if (bannerListener != null) {
                    bannerListener.onAdShow();
                }

            }

            @Override
            public void onRenderFail(View view, String str, int i) {
                StringDecryptor.decode(new byte[]{}, new byte[]{});
                String logMsg = StringDecryptor.decode(new byte[]{},
                        new byte[]{}) + i + StringDecryptor.decode(new byte[]{},
                        new byte[]{}) + str;
                // Render failures follow the same path as load errors, with the SDK's int i as the
                // code and str as the message, reported as BANNER_RENDER_FAILED.
                reportFailure(TtBannerAdapter.this, AdErrorCode.BANNER_RENDER_FAILED, i, str);
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
               StringDecryptor.decode(new byte[]{},
                       new byte[]{});
                StringDecryptor.decode(new byte[]{},
                       new byte[]{});

            }
        };
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            // Runs when the user picks a reason in the dislike menu. The order is fixed: the view
            // is removed, then the SDK ad is destroyed, then onAdClose tells the listener.
            @Override
            public void onSelected(int i, String s, boolean b) {
                StringDecryptor.decode(new byte[]{},new byte[]{});
                StringDecryptor.decode(new byte[]{},new byte[]{});
                if (container != null) {
                    container.removeAllViews();
                }
                destroy();
                if (bannerListener != null) {
                    bannerListener.onAdClose();
                }
            }

            @Override
            public void onCancel() {
            }
        };
        checkpoint();
    }

    /**
     * Used for outcomes that carry no SDK error code. The listener receives the error code's own
     * number and message, and the report carries the same message.
     */
    public final void handleError(AdErrorCode errorCode) {
        String errorMsg = errorCode.getMessage();
        checkpoint();
        reportEvent(adParams, StringDecryptor.decode(new byte[]{},
                new byte[]{}), StringDecryptor.decode(new byte[]{},
                new byte[]{}),errorCode.getMessage());
        if (bannerListener != null) {
            bannerListener.onError(errorCode.getErrorCode(), errorMsg);
        }
    }

    /**
     * Does nothing before a successful load. It leaves both expressAd and container set.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            checkpoint();
            expressAd.destroy();
        }
    }


    /**
     * The interaction and dislike callbacks are attached here, after the load, rather than in
     * loadAd. If the SDK returns no view or no container was given, the callbacks are still
     * attached but nothing is displayed, and any earlier children stay in place.
     */
    public final void showAd() {
        if (expressAd != null) {
            trackEvent("",-1431568784853337999L);
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            View expressAdView = expressAd.getExpressAdView();
            if (null != expressAdView && container != null) {
                checkpoint();
                container.removeAllViews();
                container.addView(expressAdView);
            }
        } else {
            checkpoint();
            StringDecryptor.decode(new byte[]{},new byte[]{});
        }
    }


    /**
     * The listener's message combines the error code's message, the SDK code and the SDK message
     * through a pattern formatted with the default locale, while the report carries only the error
     * code's message. For an SDK code of 20001, the listener gets loadError's own code number, and
     * 20001 appears only inside the formatted text.
     */
    public final void handleLoadError(AdErrorCode loadError,int errorCode, String message) {
        String errorMsg = String.format(Locale.getDefault(),StringDecryptor.decode(new byte[]{},
                new byte[]{}),loadError.getMessage(), errorCode,message);
        checkpoint();
        reportEvent(adParams, StringDecryptor.decode(new byte[]{},
                new byte[]{}), StringDecryptor.decode(new byte[]{},new byte[]{}),loadError.getMessage());
        if (bannerListener != null) {
            bannerListener.onError(loadError.getErrorCode(), errorMsg);
        }
        checkpoint();
    }



    public static int trackEvent(String param,long param0){
        return 1648471679;
    }



    public static double checkpoint(){
        return 0.04217832278643274;
    }


    /**
     * These static forwarders let the anonymous callbacks reach the instance's methods and fields.
     * Each one delegates directly to the given adapter.
     */
    public static void showLoadedAd(TtBannerAdapter ttBannerAdapter){
        ttBannerAdapter.showAd();
    }


    public static void failWith(TtBannerAdapter ttBannerAdapter, AdErrorCode adErrorCode){
        ttBannerAdapter.handleError(adErrorCode);
    }


    public static TTNativeExpressAd getExpressAd(TtBannerAdapter ttBannerAdapter){
        return ttBannerAdapter.expressAd;
    }


    public static BannerListener getBannerListener(TtBannerAdapter ttBannerAdapter){
        return ttBannerAdapter.bannerListener;
    }


    public static void reportFailure(TtBannerAdapter ttBannerAdapter, AdErrorCode adErrorCode,int errorCode,String errorMessage){
        ttBannerAdapter.handleLoadError(adErrorCode,errorCode,errorMessage);
    }


    public static ViewGroup getContainer(TtBannerAdapter ttBannerAdapter){
        return ttBannerAdapter.container;
    }


    /**
     * Returns the value it stored, so a caller can assign the ad and use it in one expression.
     */
    public static TTNativeExpressAd setExpressAd(TtBannerAdapter ttBannerAdapter,TTNativeExpressAd ttNativeExpressAd){
        ttBannerAdapter.expressAd = ttNativeExpressAd;
        return ttNativeExpressAd;
    }
}
