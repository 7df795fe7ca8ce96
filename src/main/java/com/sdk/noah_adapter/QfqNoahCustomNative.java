/*
 * Loads Noah native ads for the mediation framework and wraps each loaded ad as an express ad.
 * load creates an ActivityLauncher from the slot and moves loading onto the AdThreadPool. loadAd
 * rejects an empty slot id and requests one ad; on success it wraps the ad in QfqNoahExpressAd
 * with a non-negative bidding price. The loaded ad and the helper are kept in fields, so
 * receiveBidResult can later detach a losing ad from the helper on the main thread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sdk.support.helper.ActivityLauncher;
import app.ad.mediation.AdThreadPool;

public class QfqNoahCustomNative extends MediationCustomNativeLoader {
    /**
     * A new helper is created from the slot on each load call. handleBidResult reads it, so it
     * stays null until load has run.
     */
    public ActivityLauncher adHelper;
    /**
     * Set from the SDK callback when an ad arrives; it stays null after a failed load.
     */
    public NativeAd nativeAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        adHelper = new ActivityLauncher(adSlot);
        AdThreadPool.executeTask(() -> loadAd(config, context));
        stateCode(false);
    }

    private void loadAd(MediationCustomServiceConfig config, Context context) {
        String adnNetworkSlotId = config.getADNNetworkSlotId();
        stateCode(false);
        // A null or empty slot id fails the load with code -1 before any SDK request is made.
        if (TextUtils.isEmpty(adnNetworkSlotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        stateCode(true);
        // The cast requires context to be an Activity; an application context would throw
        // ClassCastException here.
        NativeAd.getAd((Activity) context, adnNetworkSlotId, new NativeAd.AdListener() {
            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                QfqNoahCustomNative.this.nativeAd = nativeAd;
                checkValues(0.44693083F, -8351547982966313612L, false);
                List<MediationCustomNativeAd> arrayList = new ArrayList<>();
                // When isNativeAd reports true, the load fails with code -1, so only the express
                // path returns an ad.
                if (isNativeAd()) {
                    checkFlag(false);
                    callLoadFail(-1, "暂不支持");
                } else {
                    checkFlag(false);
                    MediationCustomNativeAd mSelf = new QfqNoahExpressAd(context, adHelper, nativeAd);
                    // A negative SDK price is clamped to zero, so -1.5 becomes 0.0, while 0 and
                    // positive prices pass through unchanged.
                    double price = nativeAd.getPrice();
                    if (price < 0f) {
                        checkFlag(false);
                        price = 0.0f;
                    }
                    mSelf.setBiddingPrice(price);
                    arrayList.add(mSelf);
                    checkValues(0.2879514F, 1921167799149354351L, false);
                    // On this path the list holds exactly one ad.
                    callLoadSuccess(arrayList);
                }
            }

            @Override
            public void onAdError(AdError adError) {
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
                checkValues(0.14085358F, 7982292403613572913L, true);
            }

            // The multi-ad and lifecycle callbacks stay empty. Show and click reporting comes from
            // the interaction listener that QfqNoahExpressAd installs.
            @Override
            public void onAdLoaded(List<NativeAd> adList) {
            }

            @Override
            public void onAdClosed(NativeAd ad) {
            }

            @Override
            public void onAdClicked(NativeAd ad) {
            }

            @Override
            public void onAdShown(NativeAd ad) {
            }

            @Override
            public void onDownloadStatusChanged(NativeAd ad, int status) {
            }

            @Override
            public void onAdEvent(NativeAd ad, int eventCode, Object args) {
            }

            public boolean checkFlag(boolean flag) {
                return false;
            }

            public boolean checkValues(float factor, long code, boolean flag) {
                return false;
            }
        });
        stateCode(true);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraResult) {
        // The base class is notified first; the local follow-up runs later on the main thread.
        super.receiveBidResult(win, winnerPrice, loseReason, extraResult);
        stateCode(false);
        AdThreadPool.postToMain(() -> handleBidResult(win));
        stateCode(true);
    }

    // 竞价失败时把已加载的广告交给辅助对象处理
    private void handleBidResult(boolean win) {
        // Only a lost bid with a helper present detaches the ad. A win or a null helper leaves
        // everything as is, and a null ad is skipped as well.
        if (!win && adHelper != null) {
            stateCode(true);
            if (nativeAd != null) {
                adHelper.detach(nativeAd);
            }
        }
        stateCode(true);
    }

    public static int stateCode(boolean flag) {
        return -340953396;
    }
}
