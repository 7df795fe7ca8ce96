/*
 * Adapts AnyThink native ads to the app's AdDisplay and AdLoader interfaces, with this adapter
 * passed to AdLoader as its own Fetcher. loadAd queues a request with AdLoader, and fetch builds
 * an ATNative, requests an ad sized to the screen width, and returns the loaded NativeAd through
 * the loader callback. showInContainer stores the target container and asks AdLoader for an ad,
 * which deliver renders into one reused ATNativeAdView. Impression and click events refresh
 * adParams through reportEcpm, record to FrequencyController and notify the caller's listener. The
 * container field must be set before deliver runs, because deliver adds the view to it.
 */
package ads.anythink.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.model.AdConfig2;
import ad.model.AdReport;
import ad.model.AdMeta;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.mediation.core.api.AdDisplay;
import ad.mediation.core.api.AdDisplay.AdEventListener;
import ads.core.common.base.loader.AdLoader;
import app.ad.core.AdRequestParams;
import ad.frequency.FrequencyController;
import ad.support.DeviceUtils2;
import app.ad.util.ScreenUtil;
import app.checkin.StringDecryptor;

/**
 * Loads AnyThink native ads and renders them into a container.
 */
public class NativeAdAdapter extends BaseAdController implements AdDisplay, ad.mediation.core.api.AdEventListener, AdLoader.Fetcher<NativeAd, AdDisplay.AdEventListener> {


    /**
     * Set in fetch and read back inside its load callback, so it must hold the instance that
     * issued the request.
     */
    public ATNative atNative;
    public NativeAd nativeAd;
    /**
     * Set by showInContainer and used by deliver and the close-button handler.
     */
    public ViewGroup container;
    public AdLoader<NativeAd, AdDisplay.AdEventListener> adLoader;
    /**
     * Created once in the constructor and reused across deliveries; deliver clears its children
     * each time.
     */
    public ATNativeAdView adView;

    public NativeAdAdapter(AdConfig2 adConfig, AdMeta reportInfo, Activity activity) {
        super(adConfig, reportInfo, activity, false);
        this.atNative = null;
        this.nativeAd = null;
        // Report parameters start from the config with index 0; reportEcpm later overwrites
        // platform, code id and eCPM.
        this.adParams = AdReport.create(adConfig, 0, getReportInfo());
        this.adView = new ATNativeAdView(getActivity());
        // A null ad id becomes "", so the loader never receives a null id.
        this.adLoader = new AdLoader<>(getReportInfo().getChannel(), 0,
                getReportInfo().getAdId() != null ? getReportInfo().getAdId() : "");
    }


    @Override
    public void loadAd(@NonNull AdRequestParams params) {
        // Only queues the request; nothing is fetched here.
        adLoader.enqueue(this, params);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdEventListener listener) {
        // Passes useCache as false, so the loader is always cancelled before the new request.
        showInContainer(container, listener, false);
    }

    @Override
    public void reportError(int code, String msg, AdEventListener listener) {

        // The error is reported with the caller's message before it is forwarded, and the listener
        // may be null.
        reportEvent(adParams, StringDecryptor.decode(new byte[]{}, new byte[]{}),
                StringDecryptor.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    /**
     * A null info is ignored, and fields change only when the current platform equals a fixed
     * decoded value.
     */
    public final void reportEcpm(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }
        if (this.adParams != null) {
            if (StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(this.adParams.getPlatform())) {
                String channel = DeviceUtils2.describeCode(atAdInfo.getNetworkFirmId());
                // An unknown network firm id leaves the existing platform unchanged.
                if (!DeviceUtils2.isEmptyString(channel)) {
                    this.adParams.platform(channel);
                }
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                this.adParams.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm)
                        .extValue(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    @Override
    public void fetch(AdLoader.Callback2<NativeAd> callback) {
        atNative = new ATNative(getActivity(), this.getReportInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // A null atNative at load time is reported as error 12000 rather than delivering a
                // null ad.
                if (atNative != null) {
                    nativeAd = atNative.getNativeAd();

                    if (callback != null) {
                        callback.onResult(getReportInfo().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        callback.error(12000, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // Both failure paths use code 12000; only the message carries the SDK's code and
                // full error text.
                String message = String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                if (callback != null) {
                    callback.error(12000, message);
                }
            }
        });

        // Width is the screen width minus 76dp, and height is 80% of that. For example, a 1080px
        // screen at density 3 gives 1080 − 228 = 852 wide and (int) 681.6 = 681 high.
        int imageWidth = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dpToPx(getActivity(), 76f);
        int imageHeight = (int) (imageWidth * 0.8);
        Map<String, Object> setting = new HashMap<>();
        setting.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), imageWidth);
        setting.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), imageHeight);
        setting.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), -2);
        // The extras are set before makeAdRequest so they apply to this request.
        atNative.setLocalExtra(setting);
        atNative.makeAdRequest();


    }

    @Override
    public void deliver(NativeAd nad, final AdEventListener listener) {

        if (null != adView) {
            adView.removeAllViews();
            // The view is added only when it has no parent, so later deliveries reuse the attached
            // view. It is sized with the same formula as fetch.
            if (adView.getParent() == null) {
                int imageWidth = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dpToPx(getActivity(), 76f);
                int imageHeight = (int) (imageWidth * 0.8);
                container.addView(adView, new ViewGroup.LayoutParams(imageWidth, imageHeight));
            }
        }

        // Listeners are bound before rendering and prepare, so the callbacks are in place once the
        // view is live.
        bindListeners(nad, listener);

        // If renderAdContainer throws, the view is still made visible and prepared before the
        // early return, so both paths end in the same state.
        try {
            nad.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            nad.prepare(adView, null);
            return;
        }

        adView.setVisibility(View.VISIBLE);

        nad.prepare(adView, null);
    }

    public final void bindListeners(NativeAd nad, final AdEventListener listener) {
        nad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());

                String channel = DeviceUtils2.describeCode(entity.getNetworkFirmId());
                // adParams is refreshed first so the impression event below carries the network
                // and eCPM.
                reportAdInfo(NativeAdAdapter.this, entity);
                // The session id comes from the channel and the SDK show id, and frequency is
                // recorded under it.
                String realShowId = getOrCreateSessionId(channel, showId);
                FrequencyController.getInstance().recordImpression(realShowId, 5, ecpm, channel);
                reportEvent(adParams, StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                // The click follows the same order as the impression: refresh, report, notify,
                // then record frequency.
                reportAdInfo(NativeAdAdapter.this, entity);
                reportEvent(adParams, StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }

                String showId = entity.getShowId();
                String channel = DeviceUtils2.describeCode(entity.getNetworkFirmId());
                String realShowId = NativeAdAdapter.this.getOrCreateSessionId(channel, showId);
                FrequencyController.getInstance().recordClick(realShowId, 5, channel);
            }

            // The video-progress and deeplink callbacks do nothing.
            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

            }

        });

        nad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {
                // Clearing the whole container also detaches adView, so its parent becomes null
                // and the next deliver adds it again.
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });

    }


    @Override
    public void showInContainer(ViewGroup container, @NonNull AdEventListener listener, boolean useCache) {
        // Stored before the request because deliver reads this field.
        this.container = container;
        if (!useCache) {
            adLoader.cancel();
        }
        adLoader.request(this, listener);
    }

    @Override
    public void release() {
    }

    /**
     * Static entry point that forwards to reportEcpm on the given adapter.
     */
    public static void reportAdInfo(NativeAdAdapter nativeAdAdapter, ATAdInfo entity) {
        nativeAdAdapter.reportEcpm(entity);
    }

}
