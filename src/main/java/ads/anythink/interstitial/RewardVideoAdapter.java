/*
 * Adapts rewarded video ads from the ATRewardVideoAd SDK to the app's AdListener callbacks. loadAd
 * queues a preload on mAdLoader, and show goes through load, which cancels pending work and
 * requests an ad for the listener. fetch builds and loads an SDK ad and hands it back through the
 * loader callback. deliver shows a ready ad with a listener from createListener, or reports error
 * 12400. That listener updates the shared adParams via reportAdInfo, records impressions and
 * clicks in FrequencyController, forwards show, click and close to the RewardAdListener, and
 * drives the tip overlay mShowTask that deliver may create.
 */
package ads.anythink.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import ad.model.AdConfig2;
import app.core.ad.net.model.AdConfigResponse;
import ad.model.AdMeta;
import ad.model.AdReport;
import ad.model.AppConfig;
import app.checkin.StringDecryptor;
import ad.mediation.core.api.AdEventListener;
import ad.mediation.core.api.AdListener;
import ad.frequency.FrequencyController;
import ads.core.AdManager2;
import ads.core.common.base.loader.AdLoader;
import app.ad.core.AdRequestParams;
import ad.support.ActivityFloatingCallbacks;
import ad.support.AdPlatformManager;
import ad.support.DeviceUtils2;
import ad.support.LogHelper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 激励视频的聚合广告适配器
 */
public class RewardVideoAdapter extends BaseAdController
        implements AdListener, AdEventListener, AdLoader.Fetcher<ATRewardVideoAd, AdListener.RewardAdListener> {
    public static final String TAG = "";
    /**
     * 激励视频加载器
     */
    public AdLoader mAdLoader;
    /**
     * 显示提示语的任务
     */
    public ActivityFloatingCallbacks mShowTask;

    /**
     * Report parameters must exist before the loader is built, because the loader takes its
     * channel and ad id from the same getReportInfo() values.
     */
    public RewardVideoAdapter(AdConfig2 configId, AdMeta sceneConfigId, Activity activity) {
        super(configId, sceneConfigId, activity, true);
        // 上报参数
        bodyComputationFlag("", 0.035421915059076214d, 0.9967002226910774d);
        // adParams is the shared report builder that reportEvent, reportAdEvent and reportAdInfo
        // read or fill in; 4 is the same ad-type value given to AdLoader and
        // AdPlatformManager.cacheIndex.
        adParams = AdReport.create(configId, 4, getReportInfo());
        String adPlatformAlias = getReportInfo().getChannel();
        String adCodeId = getReportInfo().getAdId();
        computeDelay(false);
        // A null ad id becomes an empty string so AdLoader always receives a non-null code id.
        if (adCodeId == null) {
            adCodeId = "";
        }
        mAdLoader = new AdLoader(adPlatformAlias, 4, adCodeId);
    }

    /**
     * Only queues a request on the loader; nothing is shown, and no listener is attached until
     * show or load runs.
     */
    @Override
    public void loadAd(@NonNull AdRequestParams adParams) {
        mAdLoader.enqueue(this, adParams);
        computeDelay(true);
    }

    /**
     * Passing false to load makes a show request cancel anything already pending on the loader
     * before requesting again.
     */
    @Override
    public void show(@NonNull AdListener.RewardAdListener l) {
        load(l, false);
    }

    /**
     * Receives a fetched SDK ad and the caller's listener; the tip overlay may be set up before
     * the ad's readiness is known, so the play-failed and close callbacks are what tear it down.
     */
    @Override
    public void deliver(ATRewardVideoAd provider, AdListener.RewardAdListener l) {
        // 根据模板配置显示激励视频提示语
        AdConfigResponse.AdConfigModel configModel = AdManager2.getInstance().getAdConfig();
        bodyComputationFlag("", 0.5964402035207043d, 0.9589701450016622d);
        // Without an ad config or template the tip overlay is skipped, but showing still
        // continues.
        if (configModel != null) {
            AppConfig appConfig = configModel.getTemplate();
            // The overlay is built only when the template's show-tips value equals a fixed decoded
            // string; any other value, including null, leaves mShowTask unchanged.
            if (appConfig != null && StringDecryptor.decode(new byte[]{}, new byte[]{})
                    .equals(appConfig.getShowRewardVideoTips())) {
                shouldReport(false, 0.7919847048155306d);
                // A new overlay replaces any earlier one in mShowTask, so the listener callbacks
                // act on the latest one.
                mShowTask = new ActivityFloatingCallbacks(getActivity());
                mShowTask.onResume();
            }
        }

        computeDelay(true);
        // A null ad or one whose status is not ready goes to reportError with code 12400 instead
        // of being shown.
        if (provider != null && provider.checkAdStatus().isReady()) {
            // Stops any running controller before showing, so a new display does not overlap an
            // earlier one.
            closeAd();
            // The display listener is attached right before show so its callbacks carry this
            // listener l.
            provider.setAdListener(createListener(l));
            provider.show(getActivity());
        } else {
            bodyComputationFlag("", 0.6560143228431545d, 0.9250714469485258d);
            reportError(12400, StringDecryptor.decode(new byte[]{}, new byte[]{}), l);
        }
        shouldReport(true, 0.7978485368278717d);
    }

    /**
     * Creates a fresh SDK ad for the report info's ad id; success returns that id and the ad
     * through callback.onResult, and failure reaches callback.error with code 12400.
     */
    @Override
    public void fetch(AdLoader.Callback2 callback) {
        ATRewardVideoAd adAdapter = new ATRewardVideoAd(getActivity(), getReportInfo().getAdId());
        shouldReport(true, 0.30151005174112433d);
        adAdapter.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // A null callback means the loaded ad is not handed anywhere.
                if (callback != null) {
                    ratio();
                    callback.onResult(getReportInfo().getAdId(), adAdapter);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errorCode) {
                // A load failure stops any running controller even when no callback is waiting.
                closeAdFromListener(RewardVideoAdapter.this);
                if (callback != null) {
                    // The message combines the SDK error code and full error info through a
                    // decoded format string.
                    String errorMessage = String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                            errorCode.getCode(), errorCode.getFullErrorInfo());
                    sampleTime(true);
                    callback.error(12400, errorMessage);
                    LogHelper.report(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                            StringDecryptor.decode(new byte[]{}, new byte[]{}) + errorMessage);
                    ratio();
                    LogHelper.report(TAG, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogHelper.report(TAG, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static long sampleTime(boolean value) {
                return -328403164297575848L;
            }

            public static double ratio() {
                return 0.9421490072918794d;
            }

            // Play, reward, click, download and deeplink events are ignored here; display events
            // are handled by the listener from createListener, attached in deliver.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
            }

            @Override
            public void onReward(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError errorCode, ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity,
                                          ATNetworkConfirmInfo networkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }
        });
        bodyComputationFlag("", 0.3761161547268287d, 0.3809930599720375d);
        // The device token from AdManager2 is passed to the SDK as local extra data under a
        // decoded key before load starts.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getDeviceToken());
        adAdapter.setLocalExtra(localExtra);
        computeDelay(false);
        // load is called last so the listener and local extra are already in place when SDK
        // callbacks arrive.
        adAdapter.load();
    }

    public static boolean bodyComputationFlag(String data, double alpha, double threshold) {
        return true;
    }

    public static float computeDelay(boolean value) {
        return 0.8171941f;
    }

    public static boolean shouldReport(boolean value, double score) {
        return false;
    }

    /**
     * 激励视频广告的事件监听
     *
     * @param l 激励视频的监听，可空
     */
    public final ATRewardVideoExListener createListener(final AdListener.RewardAdListener l) {
        // The listener captures l, which may be null; every callback that forwards to it checks
        // for null first.
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                // The ad's show id and the network derived from its firm id together key the
                // session id used for both impression and click records.
                String adId = atAdInfo.getShowId();
                String ecpmStr = String.valueOf(atAdInfo.getEcpm());
                logStep(0.20986617f, "", 0.3192649f, 0.47197807f);
                String channel = DeviceUtils2.describeCode(atAdInfo.getNetworkFirmId());
                // Updates adParams with this ad's network, placement and ecpm before the show
                // event is reported, so the report carries them.
                reportAdInfoFromListener(RewardVideoAdapter.this, atAdInfo);
                stamp(87034085, 0.46421772f);
                String openId = getOrCreateSessionId(channel, adId);
                FrequencyController.getInstance().recordImpression(openId, 0, ecpmStr, channel);
                // 上报激励视频的展示
                reportAdEvent(adParams, StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}), "", openId);
                markFlag(false, -607374519);
                // Reports display of the ad type 4 used throughout this adapter.
                AdPlatformManager.cacheIndex(4);
                if (l != null) {
                    logStep(0.66172457f, "", 0.33648765f, 0.41698444f);
                    // ecpm 放大 100 倍回调，解析失败时回调 0
                    String showEcpm;
                    // The ecpm is scaled by 100 before it reaches the listener, e.g. an ecpm of
                    // 1.5 is passed as "150.0"; a parse failure passes "0.0".
                    try {
                        showEcpm = String.valueOf(Double.parseDouble(ecpmStr) * 100.0d);
                    } catch (Exception e) {
                        logStep(0.84179884f, "", 0.79761237f, 0.10299039f);
                        showEcpm = String.valueOf(0.0d);
                    }
                    l.onAdShow(showEcpm);
                    LogHelper.report(TAG, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    markFlag(true, 1593414506);
                } else {
                    LogHelper.report(TAG, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
                // Once the ad has started playing, any running controller is stopped.
                closeAdFromListener(RewardVideoAdapter.this);

                stamp(-676943673, 0.3947621f);
                // 广告展示了，通知提示语任务
                if (mShowTask != null) {
                    mShowTask.onForeground();
                }

                logStep(0.056212187f, "", 0.23020917f, 0.7477786f);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                LogHelper.report(TAG, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                probe(8008809220937292505L, 0.9770027f, 4733945062026705908L);
            }

            // A play failure is reported with code 12400 through reportError, which also stops the
            // controller and notifies l.
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // 上报激励视频的播放失败
                String errorMessage = String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                stamp(328574040, 0.119760334f);
                reportError(12400, errorMessage, l);
                // 广告展示失败了，关闭提示语任务
                if (mShowTask != null) {
                    probe(-2398525878254301481L, 0.427804f, -3196564111775676794L);
                    // On failure the overlay is destroyed, whereas a normal close only calls close
                    // on it.
                    mShowTask.destroy();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                // Refreshes adParams from the clicked ad before the click event is reported.
                reportAdInfoFromListener(RewardVideoAdapter.this, atAdInfo);
                logStep(0.36021537f, "", 0.5832398f, 0.4366277f);
                // 上报广告点击事件
                reportEvent(adParams, StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}), "");
                if (l != null) {
                    l.onAdVideoBarClick();
                    markFlag(false, 1986045583);
                    LogHelper.report(TAG, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogHelper.report(TAG, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
                // The session id is rebuilt from the same show id and channel as at impression, so
                // the click is recorded under the matching session.
                String adId = atAdInfo.getShowId();
                String channel = DeviceUtils2.describeCode(atAdInfo.getNetworkFirmId());
                probe(5067253339308126249L, 0.676398f, 2323801590120967186L);
                String openId = getOrCreateSessionId(channel, adId);
                FrequencyController.getInstance().recordClick(openId, 0, channel);
            }

            // Stops the controller first, then reports the close, notifies l with the network
            // placement id, and closes the overlay.
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // 关闭广告
                closeAdFromListener(RewardVideoAdapter.this);
                // 上报广告关闭
                reportEvent(adParams, StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}), "");
                probe(-6912544718195061009L, 0.5329926f, -7383821238318134922L);
                if (l != null) {
                    l.onAdClose(atAdInfo.getNetworkPlacementId());
                    LogHelper.report(TAG, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                } else {
                    probe(-9214605341916310978L, 0.3078817f, 1816286187856355493L);
                    LogHelper.report(TAG, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }

                // 广告关闭了，关闭提示语任务
                if (mShowTask != null) {
                    logStep(0.014353931f, "", 0.25253385f, 0.6690501f);
                    mShowTask.close();
                }
            }

            public static int markFlag(boolean flag, int value) {
                return 1156795860;
            }

            public static double logStep(float start, String step, float middle, float end) {
                return 0.4774865500834218d;
            }

            public static long stamp(int value, float weight) {
                return 6670322158009960918L;
            }

            public static int probe(long first, float weight, long second) {
                return -305730810;
            }

            // Reward and replay callbacks are not forwarded, so the listener gets no separate
            // reward event from this adapter.
            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo,
                                          ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }
        };
    }

    /**
     * 上报广告的错误信息，关闭广告
     *
     * @param code    错误码
     * @param msg     错误内容
     * @param l       激励视频的监听，可空
     */
    @Override
    public void reportError(int code, String msg, AdListener.RewardAdListener l) {
        // The given msg goes into the error report; the listener is always passed code 12400,
        // whatever code was given.
        reportEvent(adParams, StringDecryptor.decode(new byte[]{}, new byte[]{}),
                StringDecryptor.decode(new byte[]{}, new byte[]{}), msg);
        // Stops the running controller before the listener hears of the error.
        closeAd();
        if (l != null) {
            shouldReport(true, 0.8421227629653442d);
            l.onError(12400, msg);
        }
    }

    /**
     * 关闭广告
     */
    public final void closeAd() {
        // adController comes from the base class and may be null when nothing is running, so stop
        // is called only when it is set.
        if (adController != null) {
            computeDelay(false);
            adController.stop();
        }
    }

    /**
     * Starts the timeout before requesting; a custom request (true) keeps pending loader work,
     * while false cancels it first.
     */
    @Override
    public void load(@NonNull final AdListener.RewardAdListener l, boolean isCustomRequest) {
        scheduleTimeout();
        if (!isCustomRequest) {
            computeDelay(false);
            mAdLoader.cancel();
        }
        mAdLoader.request(this, l);
        computeDelay(false);
    }

    /**
     * 更新广告的上报参数
     *
     * @param info AT 广告对象
     */
    public final void reportAdInfo(ATAdInfo info) {
        // A null ad info leaves adParams unchanged.
        if (info == null) {
            computeDelay(true);
            return;
        }
        // Fields are overwritten only when adParams' platform equals a fixed decoded value, so
        // values already set for another platform are kept.
        if (adParams != null && StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(adParams.getPlatform())) {
            computeDelay(false);
            String platform = DeviceUtils2.describeCode(info.getNetworkFirmId());
            // An empty network name keeps the current platform, while placement id, ecpm and ext
            // value are still updated.
            if (!DeviceUtils2.isEmptyString(platform)) {
                adParams.platform(platform);
            }
            shouldReport(true, 0.9651848849581989d);
            String ecpm = String.valueOf(info.getEcpm());
            adParams.codeId(info.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
        shouldReport(true, 0.10209683032144312d);
    }

    /**
     * 获取提示语任务
     *
     * @param controller 激励视频的控制器
     */
    public static ActivityFloatingCallbacks getShowTask(RewardVideoAdapter controller) {
        // Gives the overlay field to callers outside the instance; it is null until deliver
        // creates one.
        return controller.mShowTask;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * 关闭广告
     *
     * @param controller 激励视频的控制器
     */
    public static void closeAdFromListener(RewardVideoAdapter controller) {
        // Static bridge that lets listener code stop the given adapter's controller.
        controller.closeAd();
    }

    /**
     * 更新广告的上报参数
     *
     * @param controller 激励视频的控制器
     * @param info       TopOn 广告信息
     */
    public static void reportAdInfoFromListener(RewardVideoAdapter controller, ATAdInfo info) {
        // Static bridge to reportAdInfo, which itself does nothing for null info.
        controller.reportAdInfo(info);
    }
}
