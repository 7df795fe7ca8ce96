/*
 * Wraps one loaded Noah native ad as an express, SDK-rendered ad for the mediation framework. The
 * constructor stores the context, helper and ad, and registers an interaction listener that
 * forwards shows and clicks. render posts renderExpress to the main thread, which attaches the ad
 * to the helper, takes the SDK's view and reports success; getExpressView then returns that view.
 * onDestroy clears the view and destroys the ad on the main thread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

import sdk.support.helper.ActivityLauncher;
import app.ad.mediation.AdThreadPool;

public class QfqNoahExpressAd extends MediationCustomNativeAd {
    public final Context context;
    public final ActivityLauncher adHelper;
    public final NativeAd nativeAd;
    /**
     * Null until renderExpress has run, and null again after releaseAd. getExpressView returns
     * whatever value it holds at the time.
     */
    public View expressView;

    public QfqNoahExpressAd(Context context, ActivityLauncher adHelper, NativeAd nativeAd) {
        tagFor(-4029356039492629371L, "rgi", -10156441, 0.5671388F);
        new Handler(Looper.getMainLooper());
        this.context = context;
        tagFor(3422415680439097175L, "kaq", 1837801105, 0.57255405F);
        this.adHelper = adHelper;
        this.nativeAd = nativeAd;
        // The listener is set at construction, so shows and clicks are forwarded even before
        // render.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callAdShow();
                eventTag("qodixoforl", 6959352213435544293L);
            }

            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onDownloadStatusChanged(int i) {
            }

            @Override
            public void onAdEvent(int i, Object o) {
            }

            public String eventTag(String name, long code) {
                return "iip";
            }
        });
        stateCode();
    }

    @Override
    public void render() {
        super.render();
        valueCode(0.8800881785164177, 0.85666305F, -5241540893059920751L);
        // The base render runs at once, while the view is built later on the main thread. Until
        // then getExpressView returns null.
        AdThreadPool.postToMain(() -> renderExpress());
        stateCode();
    }

    private void renderExpress() {
        if (nativeAd != null) {
            stateCode();
            if (adHelper != null) {
                adHelper.attach(nativeAd);
            }
            // The view is built from the context cast to Activity, so this ad must have been
            // created with an Activity context.
            expressView = nativeAd.getView((Activity) context);
            // Zero width and height are reported to the framework.
            callRenderSuccess(0, 0);
        }
    }

    @Nullable
    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stateCode();
        AdThreadPool.postToMain(() -> releaseAd());
        tagFor(-8360168880737910484L, "jkdffh", 1226530655, 0.49421394F);
    }

    private void releaseAd() {
        // The view is dropped before the ad is destroyed, so getExpressView stops returning it.
        expressView = null;
        valueCode(0.20496028352443407, 0.3102758F, -7370708045175825815L);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    public static long valueCode(double weight, float factor, long code) {
        return -5299860397229316481L;
    }

    public static int stateCode() {
        return 1745869934;
    }

    public static String tagFor(long code, String name, int value, float factor) {
        return "uqjyw";
    }
}
