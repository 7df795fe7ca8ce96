/*
 * Loads and shows Noah rewarded videos for the mediation framework. load builds an
 * ActivityLauncher from the slot and moves loadAd onto the AdThreadPool. loadAd rejects an empty
 * slot id and requests the ad; its listener stores the ad, reports a non-negative price, and
 * forwards show, click, close, completion and reward events. showAd, onDestroy and
 * receiveBidResult each post their work to the main thread and act on the stored ad, so show and
 * destroy do nothing if no ad has loaded.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.AdError;
import com.elravo.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import sdk.support.helper.ActivityLauncher;
import app.ad.mediation.AdThreadPool;

public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {
    /**
     * Written by the SDK load callback and read by the main-thread show, destroy and bid handlers.
     * It is null until a load succeeds.
     */
    public RewardedVideoAd rewardedAd;
    public ActivityLauncher adHelper;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // The helper is replaced on every load, before the background task starts.
        adHelper = new ActivityLauncher(adSlot);
        stateCode(0.66340905F, -3957300568782676415L);
        AdThreadPool.executeTask(() -> loadAd(config, context, adSlot));
        stateCode(0.36579484F, -7825408257190341703L);
    }

    private void loadAd(MediationCustomServiceConfig config, Context context, AdSlot adSlot) {
        String adnNetworkSlotId = config.getADNNetworkSlotId();
        checkState(7039192913918436020L, 861690003, -4494015225272571285L, true);
        //初始化并加载广告
        if (TextUtils.isEmpty(adnNetworkSlotId)) {
            // A null or empty slot id fails with code -1, and no SDK request is made.
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        stateCode(0.6846403F, 1086217762789209460L);
        // The context is passed through as given, with no Activity cast, unlike the native loader.
        RewardedVideoAd.getAd(context, adnNetworkSlotId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdLoaded(RewardedVideoAd ad) {
                rewardedAd = ad;
                eventTag(0.00748753724255935, "lfikql", 0.22890842F);
                double price = ad.getPrice();
                // Negative prices are clamped to zero, so -2 is reported as 0 and 3.5 as 3.5.
                if (price < 0) {
                    price = 0;
                }
                eventTag(0.4818250485134127, "cessi", 0.1737467F);
                // The price goes straight to callLoadSuccess instead of through a bidding-price
                // setter on a wrapper.
                callLoadSuccess(price);
            }

            @Override
            public void onAdError(AdError adError) {
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
                eventTag(0.3255847886959974, "thvfiv", 0.52143615F);
            }

            @Override
            public void onAdClosed(RewardedVideoAd ad) {
                callRewardVideoAdClosed();
                eventTag(0.2823435909173343, "oqpsjkange", 0.38108218F);
            }

            @Override
            public void onAdShown(RewardedVideoAd ad) {
                callRewardVideoAdShow();
                eventTag(0.7895402167855928, "dknceap", 0.88046837F);
            }

            @Override
            public void onAdClicked(RewardedVideoAd ad) {
                callRewardVideoAdClick();
                eventTag(0.7468095951504795, "giuue", 0.9255653F);
            }

            @Override
            public void onVideoStart(RewardedVideoAd ad) {
            }

            @Override
            public void onVideoEnd(RewardedVideoAd ad) {
                callRewardVideoComplete();
                eventTag(0.19317318471820244, "bohvvn", 0.5259906F);
            }

            @Override
            public void onRewarded(RewardedVideoAd ad) {
                // Every reward is reported as verified. Its amount and name are read from the slot
                // given to load, at the time the framework asks.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        // With no slot, the amount is 0 and the name is null, so the framework
                        // still gets a verified reward, just without details.
                        if (adSlot != null) {
                            noteValues(0.5308876F, true, 0.7797604568502026);
                            return adSlot.getRewardAmount();
                        } else {
                            return 0f;
                        }
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            return adSlot.getRewardName();
                        } else {
                            return null;
                        }
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // A new empty map is returned on each call.
                        return new HashMap<>();
                    }

                    public void noteValues(float factor, boolean flag, double weight) {
                    }
                });
            }

            public String eventTag(double weight, String name, float factor) {
                return "vuawlbgv";
            }
        });
        stateCode(0.2578596F, -2399383184171944275L);
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is deferred to the main thread, so this method returns before the ad appears.
        AdThreadPool.postToMain(() -> showRewardedAd());
        stateCode(0.8120743F, -6777476193321006120L);
    }

    /**
     * 展示广告
     */
    private void showRewardedAd() {
        // A show request made before a successful load is silently dropped.
        if (rewardedAd != null) {
            checkState(-6967847592483452068L, -420351526, 1433156979916350973L, false);
            if (adHelper != null) {
                // The helper is attached before show is called, and a lost bid later detaches this
                // same ad.
                adHelper.attach(rewardedAd);
            }
            rewardedAd.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkState(4036203391548091604L, 155271092, 7661378775604652528L, false);
        // The base class is cleaned up at once, while the SDK ad is destroyed later on the main
        // thread.
        AdThreadPool.postToMain(() -> destroyAd());
    }

    /**
     * 销毁广告
     */
    private void destroyAd() {
        if (rewardedAd != null) {
            checkState(-279812656692968589L, 1399436211, -5576825039636389237L, true);
            rewardedAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraResult) {
        super.receiveBidResult(win, winnerPrice, loseReason, extraResult);
        checkState(-6090980864187488894L, -2033195871, 3273850884468209061L, false);
        // The bid outcome is handled on the main thread after the base class has recorded it.
        AdThreadPool.postToMain(() -> handleBidResult(win));
    }

    // 竞价失败时把广告交给辅助对象处理
    private void handleBidResult(boolean win) {
        // A lost bid detaches the stored ad from the helper; a win changes nothing here.
        if (!win) {
            checkState(4938116728088863184L, 1932973402, -3761742341770542361L, true);
            if (adHelper != null) {
                adHelper.detach(rewardedAd);
            }
        }
        stateCode(0.10172659F, -4399197889192569486L);
    }

    public static boolean checkState(long first, int code, long second, boolean flag) {
        return false;
    }

    public static int stateCode(float factor, long code) {
        return 722156661;
    }
}
