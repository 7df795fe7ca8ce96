/*
 * Shows a Huawei splash ad through PPSSplashView and reports the outcome to a
 * SplashCallbackListener. The constructor builds report params with type 1 and prepares a reusable
 * slot builder for the single ad id. show checks that the container is present and visible and
 * that the slot is available, puts a new splash view in the container and starts loading. The
 * view's listener maps load failure to onError and load success to onAdShow, and after a load it
 * maps dismissal to onTimeout. destroy tears down the last view created.
 */
package ads.anythink.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.model.AdConfig2;
import ad.model.AdMeta;
import ad.model.AdReport;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import app.checkin.StringDecryptor;
import ad.mediation.core.api.InterstitialAd2;
import ad.mediation.core.api.InterstitialAd2.SplashCallbackListener;

/**
 * 启动广告管理器（华为SDK）
 */
public class MediatedAd extends BaseAdController implements InterstitialAd2 {

    public AdSlotParam.Builder slotBuilder;
    public PPSSplashView splashView;
    /**
     * Set true when the splash view reports a load, and it decides whether a later dismissal is
     * forwarded.
     */
    public boolean loaded;

    public MediatedAd(AdConfig2 config, AdMeta meta, Activity activity) {
        super(config, meta, activity, false);
        adParams = AdReport.create(config, 1, getReportInfo());
        setupSlot();
    }

    public static boolean setLoaded(MediatedAd ad, boolean loaded) {
        ad.loaded = loaded;
        return loaded;
    }

    public static boolean isLoaded(MediatedAd ad) {
        return ad.loaded;
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashCallbackListener callback) {
        show(container, callback, false);
    }

    @Override
    public void destroy() {
        // splashView stays null until show gets past all its checks, so destroying earlier does
        // nothing.
        if (splashView != null) {
            splashView.destroyView();
        }
    }

    public final void setupSlot() {
        // Maps adInfo orientation 0 to slot orientation 1 and any other value to 0, so 0 gives 1
        // and 2 gives 0.
        int orientation = adInfo.getOrientation() == 0 ? 1 : 0;
        List<String> ids = new ArrayList<>(1);
        // The slot asks for exactly one ad id, the one from the report info.
        ids.add(getReportInfo().getAdId());
        slotBuilder = new AdSlotParam.Builder();
        slotBuilder
                .setAdIds(ids)
                .setDeviceType(4)
                .setOrientation(orientation);
        HiAdSplash hiAdSplash = HiAdSplash.getInstance(getActivity());
        hiAdSplash.setSloganDefTime(0);
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashCallbackListener callback, boolean isPending) {
        // Each early failure reports code -1 and returns before any view is created or the
        // container is changed.
        if (container == null) {
            callback.onError(-1, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            callback.onError(-1, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            return;
        }
        HiAdSplash hiAdSplash = HiAdSplash.getInstance(getActivity());
        // A fresh AdSlotParam is built from the same builder for this availability check and again
        // for the view.
        AdSlotParam slot = slotBuilder.build();
        if (!hiAdSplash.isAvailable(slot)) {
            callback.onError(-1, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            return;
        }
        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(slotBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int code) {
                callback.onError(code, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdLoaded() {
                loaded = true;
                callback.onAdShow(getReportInfo().getAdId(),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                // A dismissal is reported as a timeout only after a successful load, and one that
                // comes before a load is dropped.
                if (loaded) {
                    callback.onTimeout();
                }
            }
        });
        // Existing children are cleared so that the splash view is the container's only child when
        // loading starts.
        container.removeAllViews();
        container.addView(splashView);
        splashView.loadAd();
    }
}
