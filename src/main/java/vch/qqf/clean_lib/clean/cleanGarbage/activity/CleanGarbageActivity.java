/*
 * Runs the phone-optimization screen: a scan animation plays while three cleanup jobs run. The
 * jobs clean cached disk items, delete stored installer files and clean cache entries, each
 * working on a list read from CacheManager. Each job reports once into onScanStepDone, and the
 * scan view reports its own end there too. The exit sequence starts only when the job count
 * reaches three and the animation has ended, whichever comes last. The exit animation then leads,
 * through an optional interstitial ad, to BoostActivity with the freed size in megabytes, and this
 * screen finishes.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import app.main.ad.bridge.AdBridge;
import ad.view.BannerAdView;

import app.ad.util.ToastRouter;

import app.clean.scan.engine.DiskCleaner;
import app.clean.scan.engine.CacheCleaner;
import app.clean.scan.CleanerFactory;

import app.cache.CacheManager;
import app.config4.AdConfig2;
import app.clean.ScanConfig;

import ad.mediation.core.api.AdListener2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.clean.model.DownloadItem;
import app.download.callback.TaskCallback;
import app.download.callback.ProgressListener;
import app.clean.util.SizeFormatter;
import app.model2.ApkInfo;
import app.core.loading.SharedDialog;
import app.core.show.ShowController;

public class CleanGarbageActivity extends BaseCleanActivity {
    /**
     * Bytes to show, read from the launching intent; -1 means no size was passed, which suppresses
     * both the initial text and the count-down animation.
     */
    public long totalSize;
    public ScanView scanView;
    public TextView statusText, valueText, unitText;
    public ImageView smogImage;
    public ImageView rocketImage;
    public ConstraintLayout scanContent;
    public AnimationDrawable smogDrawable;
    public DiskCleaner diskCleaner;
    public CacheCleaner cacheCleaner;
    /**
     * Number of cleanup jobs that have reported; the exit starts only when it equals 3 and
     * scanFinished is set, so each job must report exactly once.
     */
    public int finishedCount = 0;
    /**
     * Set when the scan view reaches state 5; paired with finishedCount so neither the jobs nor
     * the animation alone can end the screen.
     */
    public boolean scanFinished = false;
    public ValueAnimator valueAnimator;
    public Animation translateOutAnim;
    public Animation scaleZoomOutAnim;

    /**
     * Wires the views and registers the scan callback before scanView.start(), so no state change
     * is missed, then starts the cleanup jobs so they run while the animation plays.
     */
    @Override
    public void init() {
        diskCleaner = CleanerFactory.createDiskCleaner();
        cacheCleaner = CleanerFactory.createCacheCleaner();
        scanView = findViewById(R.id.scan_view);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_value_unit);
        smogImage = findViewById(R.id.anim_smog);
        rocketImage = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);
        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onStateChanged(int newState) {
                // State 4 starts the size count-down, but only when a size arrived in the intent.
                if (newState == 4) {
                    if (totalSize != -1){
                        startCountAnimation();
                    }
                } else if (newState == 5) {
                    // State 5 marks the animation as done; passing true records this without
                    // counting it as a cleanup job.
                    scanFinished = true;
                    onScanStepDone(true);
                }
            }
        });
        // A missing extra yields the -1 default.
        totalSize = getIntent().getLongExtra("totalSize", -1);
        if (totalSize != -1){
            updateSizeText(totalSize);
        }
        statusText.setText("正在优化");
        // A null drawable skips starting; the image's drawable must be an AnimationDrawable for
        // this cast to succeed.
        smogDrawable = (AnimationDrawable) smogImage.getDrawable();
        if (smogDrawable != null) {
            smogDrawable.start();
        }
        scanView.start();
        ToastRouter.sendLater(this, getFullscreenAdKey());

        // Starts all three cleanup jobs; each one reports its completion to onScanStepDone.
        queryCleanData();
        // 发送埋点：页面展示
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

        // 更新最后一次手机优化时间
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());


        //banner 广告
        if (!ScanConfig.enabled) {
            // With ScanConfig off, no banner or feed ad is loaded on this screen.
            return;
        }
        // The shared dialog flag picks the ad form: a banner when it is enabled, otherwise a
        // native feed ad once the ad config check answers.
        if (SharedDialog.getInstance().isEnabled()) {
            BannerAdView adView = findViewById(R.id.view_banner);
            adView.loadAd();
        } else {
            AdConfig2.getInstance().checkNativeAd(configReady -> {
                showFeedAd(configReady);
            });
        }
    }

    /**
     * Loads the feed ad only when the config check reported ready; if the layout has no such view,
     * the load is skipped.
     */
    private void showFeedAd(boolean configReady) {
        if (configReady) {
            QfqNativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.loadAd();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public int[] getBackgroundColors() {
        // Two colors handed to the base activity for its background.
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    /**
     * Formats the size with two decimals and splits it on a space; only a result with exactly two
     * parts updates the value and unit texts, and any other shape leaves both as they were.
     */
    public final void updateSizeText(long size) {
        String s = SizeFormatter.formatSize(size, 2);
        String[] parts = s.split(" ");
        if (parts.length == 2) {
            valueText.setText(parts[0]);
            unitText.setText(parts[1]);
        }
    }

    public void startCountAnimation() {
        // Counts down from totalSize to 0 over 1.5 seconds, slowing near the end; each frame
        // truncates the float to a whole byte count before formatting, so 1023.7 becomes 1023.
        valueAnimator = ValueAnimator.ofFloat(totalSize, 0f);
        valueAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        valueAnimator.setDuration(1500);
        valueAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            updateSizeText((long) value);
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        valueAnimator.start();
    }

    /**
     * A false argument counts a cleanup job, while true comes from the scan view and only
     * rechecks. For example, if jobs bring the count to 1, 2 and 3 before the animation ends, the
     * check fails until state 5 sets scanFinished and calls here with true. If the animation ends
     * first, the third job's call triggers the exit instead.
     */
    public void onScanStepDone(boolean isScanAnimComplete) {
        if (!isScanAnimComplete) {
            finishedCount++;
        }
        if (finishedCount == 3 && scanFinished) {
            statusText.setText("优化完成");
            playExitAnimation();
        }
    }

    /**
     * Hides the smog, flies the rocket out and shrinks the scan content at the same time. Both
     * animations are loaded once and kept in fields, so repeat calls reuse them and onDestroy can
     * cancel them.
     */
    public final void playExitAnimation() {
        smogImage.setVisibility(View.GONE);
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // After the rocket leaves, the interstitial is shown when ScanConfig is on.
                    // Either its dismissal or an error continues to the result screen, so a failed
                    // ad still moves the user on.
                    if (ScanConfig.enabled) {
                        AdBridge.showInterstitialWithCallback(activityRef.get(), 0, "examine_interaction", false, new AdListener2.Callback() {
                            @Override
                            public void onAdShow() {
                                ShowController.getInstance().showShower();
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onDismiss() {
                                playVideo();
                            }

                            @Override
                            public void onError(int code, String errorMessage) {
                                playVideo();
                            }
                        });
                    } else {
                        playVideo();
                    }

                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        rocketImage.startAnimation(translateOutAnim);
        if (scaleZoomOutAnim == null) {
            scaleZoomOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleZoomOutAnim);
    }

    @Override
    public void playVideo() {
        // 发送埋点：完成页展示
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        // Passes the freed size in whole megabytes by integer division, so 52428800 bytes gives
        // 50; the -1 no-size value gives 0 because Java division truncates toward zero.
        startActivity(new Intent(this, BoostActivity.class)
                .putExtra("freeMen",(int)(totalSize/1024/1024))
                .putExtra("isFromV5",true)
        );
        // Finishing removes this screen from the back stack, so going back from the result screen
        // does not return here.
        finish();
    }

    public final void queryCleanData() {
        // Unchecked cast: the cache entry under this key is assumed to hold DownloadItem objects;
        // a missing entry or cleaner counts the job as done right away.
        List<DownloadItem> diskDataList = (List<DownloadItem>) CacheManager.getInstance().get("DISK_DATA_LIST");
        // 清理磁盘垃圾
        if (diskDataList != null && diskCleaner != null) {
            diskCleaner.clean(CleanGarbageActivity.this, diskDataList, new TaskCallback() {
                @Override
                public void onTaskReady(DownloadItem item) {
                }

                @Override
                public void done() {
                    onScanStepDone(false);
                }
            });
        } else {
            onScanStepDone(false);
        }

        List<ApkInfo> installList = (List<ApkInfo>) CacheManager.getInstance().get("APK_DATA_LIST");
        // 删除安装包文件
        if (installList != null && PermissionUtils.isGranted("STORAGE")){
            if (installList!=null&&installList.size()>0) {
                deleteFiles(installList);
            }else {
                onScanStepDone(false);
            }
        }else {
            onScanStepDone(false);
        }

        // The cache list is passed untyped to the cache cleaner; a missing list or cleaner counts
        // the job immediately.
        List distinct = (List) CacheManager.getInstance().get("CACHE_DATA_LIST");
        // 清理缓存
        if (distinct != null && cacheCleaner != null){
            cacheCleaner.clean(CleanGarbageActivity.this, distinct, new ProgressListener() {
                // Per-listener flag, so repeated progress calls count the cache job only once.
                public boolean reported;

                @Override
                public void onProgress(long reclaimedSize) {
                    // Progress may be reported more than once; the step counts once.
                    if (!reported) {
                        reported = true;
                        onScanStepDone(false);
                    }
                }
            });
        }else {
            onScanStepDone(false);
        }
    }

    public void deleteFiles(List<ApkInfo> dataList) {

        // Deletion runs on a ThreadUtils cached pool thread, and onSuccess is delivered on the
        // main thread, where the job is counted.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {

            @Override
            public Object doInBackground() throws Throwable {

                if (dataList != null) {
                    for (ApkInfo item : dataList) {
                        // Null entries and empty paths are skipped; the result of each delete is
                        // not inspected, so the job reports whether or not a file went away.
                        if (item != null && !QfqStringUtil.isStringEmpty(item.getPackagePath())) {
                            FileUtils.delete(item.getPackagePath());
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                onScanStepDone(false);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops the smog frames and the count-down animator, and cancels the rocket and content
        // animations if they were ever loaded.
        super.onDestroy();
        if (smogDrawable != null && smogDrawable.isRunning()) {
            smogDrawable.stop();
        }
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        if (translateOutAnim != null) {
            translateOutAnim.cancel();
        }
        if (scaleZoomOutAnim != null) {
            scaleZoomOutAnim.cancel();
        }
    }

    /**
     * The module name, ad slot and both links are null for this screen.
     */
    @Override
    public String getModuleName() {
        return null;
    }

    @Override
    public String getAdSlotId() {
        return null;
    }

    @Override
    public String getPrimaryLink() {
        return null;
    }

    @Override
    public String getFallbackLink() {
        return null;
    }

    @Override
    public void onAdClosed(boolean isFullscreen, String adSlot) {

    }

    /**
     * Constant key handed to ToastRouter.sendLater in init.
     */
    public final String getFullscreenAdKey() {
        return "cleaner_ram_fullscreen";
    }
}
