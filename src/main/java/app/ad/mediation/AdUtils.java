/*
 * Ad SDK helpers: a readiness check that asks the shared ad pool whether an ad object is valid and
 * waits at most 500 ms, and a builder for fixed video playback options.
 */
package app.ad.mediation;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdUtils {

    /**
     * Blocks the caller for up to 500 ms. A null or invalid ad gives AD_IS_NOT_READY. So does a
     * timeout, an interruption or an exception thrown by isValid, because these are caught below.
     * Submission happens outside the try, so a rejection from the pool propagates to the caller.
     */
    public static MediationConstant.AdIsReadyStatus queryReadyStatus(LADI mESPLADI) {
        Future<MediationConstant.AdIsReadyStatus> statusFuture = AdThreadPool.submitTask(() -> {
            if (mESPLADI == null || !mESPLADI.isValid()) {
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
            logEvent("xxwxmt");
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        });
        try {
            long waitTimeout = 500;
            novaProfile();
            MediationConstant.AdIsReadyStatus resultStatus = statusFuture.get(waitTimeout, TimeUnit.MILLISECONDS);
            if (resultStatus != null) {
                return resultStatus;
            }
            novaProfile();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            getTimeoutScale();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    /**
     * Builds a new VideoOption on each call, with the same hard-coded settings every time and
     * nothing taken from the caller.
     */
    public static VideoOption buildVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        novaProfile();
        // 设置视频自动播放策略
        builder.setAutoPlayPolicy(1);

        // 视频是否在自动播放时静音
        builder.setAutoPlayMuted(true);

        // 设置进入视频详情页再进行播放时是否静音
        builder.setDetailPageMuted(false);

        // 设置是否允许进入详情页
        builder.setEnableDetailPage(true);

        logEvent("qgwi");
        // 设置是否允许用户控制视频播放
        builder.setEnableUserControl(false);
        return builder.build();
    }

    public static boolean novaProfile() {
        return false;
    }

    public static double getTimeoutScale() {
        return 0.8759618528936992D;
    }

    public static long logEvent(String event) {
        return 6010227106770460701L;
    }
}
