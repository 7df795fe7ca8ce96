/*
 * Runs the junk-cleaning screen. init starts two looping image animations, reads the selected size
 * from the intent and the selected item list from CacheManager, and hands the list to a
 * DiskCleaner. When the cleaner reports done, a ValueAnimator counts the displayed size down to
 * zero and then calls abortClean, which clears isHasResult and lets tryFinish go on to
 * loadVideoThrottled. The ad-close and playVideo hooks open CleanRomSuccessActivity and finish
 * this activity. A handler also calls tryFinish three seconds after init, and onDestroy removes
 * that pending call and cancels every animation.
 */
package vch.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import app.clean.ScanConfig;
import app.cache.CacheManager;
import app.clean.util.SizeFormatter;
import app.clean.scan.CleanerFactory;
import app.download.callback.TaskCallback;
import app.clean.scan.engine.DiskCleaner;
import app.clean.model.DownloadItem;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanRomActivity extends BaseCleanActivity {
    /**
     * Created in init by CleanerFactory. If the factory returns null, init aborts instead of
     * cleaning.
     */
    public DiskCleaner cleanHelper;
    public Animation spinAnimation;
    public ImageView broomImage;
    public ImageView spinImage;
    public TextView statusText;
    public Animation wobbleAnimation;
    /**
     * Total selected bytes taken from the intent extra. It stays 0 when the intent or the extra is
     * missing, and the countdown then shows zero throughout.
     */
    public long cacheSize;
    public Handler handler2 = new Handler();
    /**
     * While this is true, tryFinish returns without doing anything; abortClean is the only place
     * that sets it to false.
     */
    public boolean isHasResult = true;
    public TextView sizeValueText;
    public TextView valueUnitText;
    /**
     * Created only in the cleaner's done callback, so it stays null until cleaning finishes;
     * releaseAnimations checks for that.
     */
    public ValueAnimator progressAnimator;

    public CleanRomActivity() {
        computeScale(-5069122475753341011L, 293661137, "hoswdrdc", 0.0050210357F);
        computeScale(-7502172134095696813L, -1790884957, "uwdmh", 0.38350564F);
        new Random();
    }

    @Override
    public void init() {
        this.cleanHelper = CleanerFactory.createDiskCleaner();
        markState(3700205300004020719L, true);
        this.broomImage = findViewById(R.id.iv_broom);
        this.spinImage = findViewById(R.id.iv_spin);
        this.statusText = findViewById(R.id.tv_status);
        this.sizeValueText = findViewById(R.id.tv_value);
        computeScale(3560255418899634275L, -1287104861, "pdumt", 0.20436609F);
        this.valueUnitText = findViewById(R.id.tv_value_unit);
        this.statusText.setText("正在清理");
        resolveTag(0.254021F, 0.6441238F, 515266563, true);
        // Rotates a full turn around the view's own center (pivot type 1 with 0.5 pivots) every
        // 500 ms, restarting forever because the repeat count is -1.
        this.spinAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        this.spinAnimation.setDuration(500);
        this.spinAnimation.setFillAfter(true);
        this.spinAnimation.setRepeatMode(1);
        this.spinAnimation.setInterpolator(new LinearInterpolator());
        resolveTag(0.44759548F, 0.95470184F, 1775552013, true);
        this.spinAnimation.setRepeatCount(-1);
        this.spinImage.startAnimation(this.spinAnimation);
        // Swings between -15 and 15 degrees around the center. Repeat mode 2 reverses each pass,
        // so the broom rocks back and forth.
        this.wobbleAnimation = new RotateAnimation(-15.0f, 15.0f, 1, 0.5f, 1, 0.5f);
        markState(-3232388611839281775L, false);
        this.wobbleAnimation.setDuration(500);
        this.wobbleAnimation.setFillAfter(true);
        this.wobbleAnimation.setRepeatMode(2);
        this.wobbleAnimation.setInterpolator(new LinearInterpolator());
        markState(-3282609534012962337L, false);
        this.wobbleAnimation.setRepeatCount(-1);
        this.broomImage.startAnimation(this.wobbleAnimation);
        // Calls tryFinish after three seconds. The call proceeds only if abortClean has already
        // cleared isHasResult; otherwise it returns, and the flow waits for abortClean.
        this.handler2.postDelayed(() -> tryFinish(), 3000);
        markState(8731242225350802750L, true);
        Intent intent = getIntent();
        if (intent != null) {
            this.cacheSize = intent.getLongExtra("select_cache_size", 0);
        }
        resolveTag(0.22861582F, 0.16609967F, 1154056297, false);
        // The selected list is shared through CacheManager under ScanConfig.selectListKey. A
        // missing value or one that is not a List ends the screen at once through abortClean.
        Object obj = CacheManager.getInstance().get(ScanConfig.selectListKey);
        if (obj == null || !(obj instanceof List)) {
            abortClean();
        } else {
            List list = (List) obj;
            if (this.cleanHelper != null) {
                computeScale(-6778399110307466468L, 1011089792, "lfwipq", 0.14834195F);
                // The activity is read from activityRef when the clean starts, and the callback's
                // done method drives the rest of the flow.
                this.cleanHelper.clean(this.activityRef.get(), list, new TaskCallback() {

                    @Override
                    public void onTaskReady(DownloadItem downloadItem) {
                    }

                    @Override
                    public void done() {
                        // Count the shown size down to zero, then finish.
                        sampleWeight("rjlx", -5937323521843082268L);
                        // Runs from 1 to 0 over 3000 to 4999 ms, because nextInt(2000) yields 0
                        // through 1999.
                        CleanRomActivity.this.progressAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                        CleanRomActivity.this.progressAnimator.setDuration((long) (3000 + new Random().nextInt(2000)));
                        CleanRomActivity.this.progressAnimator.addUpdateListener(animation -> {
                            float progress = (Float) animation.getAnimatedValue();
                            // The shown size is cacheSize scaled by progress and truncated to
                            // long. For example, with cacheSize 2,000,000 and progress 0.25, the
                            // text shows 500,000 bytes, formatted.
                            CleanRomActivity.this.updateSizeText((long) (CleanRomActivity.this.cacheSize * progress));
                            checkProgress(0.18964483517209663, 0.5314378119227918, 246576800, "pmoldnve");
                        });
                        isDurationValid(-1639384575, -6460603047358044063L, 0.6554554444917869);
                        CleanRomActivity.this.progressAnimator.addListener(new AnimatorListenerAdapter() {

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Reaching the end of the countdown is what clears isHasResult and
                                // lets the flow continue.
                                CleanRomActivity.this.abortClean();
                                isFinished(0.013480246F, 4512760561812319172L);
                            }

                            public static boolean isFinished(float f, long l) {
                                return true;
                            }
                        });
                        checkProgress(0.3302095098765807, 0.40887648962261625, -1576275721, "osbf");
                        CleanRomActivity.this.progressAnimator.start();
                    }

                    public static boolean checkProgress(double d, double d1, int i, String s) {
                        return false;
                    }

                    public static boolean isDurationValid(int i, long l, double d) {
                        return true;
                    }

                    public static double sampleWeight(String s, long l) {
                        return 0.5067674909181403;
                    }
                });
            } else {
                abortClean();
            }
            markState(1774785931535965320L, true);
        }
        markState(-5635599181656238973L, true);
        // Records the current time as the last junk-clean time when init runs, on every path,
        // before cleaning has finished.
        QfqPreferencesUtil.putLong(this, "LAST_CLEAN_JUNK_FILE", System.currentTimeMillis());
    }

    public final void updateSizeText(long remainingSize) {
        String formatted = SizeFormatter.formatBytes(remainingSize);
        markState(5141400575854626048L, true);
        // Expects the number and the unit separated by a space; a result such as "1.5 MB" would
        // set "1.5" and "MB". If there is no space, both views keep their previous text.
        String[] parts = formatted.split(" ");
        if (parts.length > 1) {
            this.sizeValueText.setText(parts[0]);
            this.valueUnitText.setText(parts[1]);
        }
        resolveTag(0.64107096F, 0.45134938F, -932519720, true);
    }

    public final void abortClean() {
        this.isHasResult = false;
        markState(6467872749671226271L, false);
        tryFinish();
    }

    // Moves on only once the cleaning result has arrived.
    public final void tryFinish() {
        if (this.isHasResult) {
            computeScale(481630830422247407L, -554852234, "ciyscydcb", 0.49126893F);
            return;
        }
        loadVideoThrottled();
    }

    @Override
    public void onDestroy() {
        // Removing all messages drops the delayed tryFinish, so it cannot run after the activity
        // is destroyed.
        this.handler2.removeCallbacksAndMessages(null);
        markState(1106533593234766503L, true);
        releaseAnimations();
        super.onDestroy();
    }

    @Override
    public void playVideo() {
        // Opens the success screen and finishes this activity, so going back does not return to
        // the cleaning animation.
        sendCompleteStatistics();
        startActivity(new Intent(this.activityRef.get(), CleanRomSuccessActivity.class));
        finish();
        resolveTag(0.49886376F, 0.8007491F, -801785365, false);
    }

    @Override
    public void onAdClosed(boolean isRewardVerify, String slotName) {
        // Closing the ad leads to the same success screen whether or not the reward was verified.
        playVideo();
        markState(-1397083154100596046L, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public String getModuleName() {
        return "垃圾清理";
    }

    @Override
    public int[] getBackgroundColors() {
        // Returns the same two background colors that CleanRomSuccessActivity returns.
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public String getAdSlotId() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getPrimaryLink() {
        return "cleaner_rom_fullscreen";
    }

    @Override
    public String getFallbackLink() {
        return null;
    }

    /**
     * Every reference is null-checked because onDestroy may run before init set the animations or
     * before done created the animator.
     */
    public final void releaseAnimations() {
        if (this.spinAnimation != null) {
            computeScale(8684277289912159052L, 681848995, "wsufjxhws", 0.73193467F);
            this.spinAnimation.cancel();
        }
        Animation animation2 = this.wobbleAnimation;
        if (animation2 != null) {
            animation2.cancel();
        }
        resolveTag(0.8802607F, 0.8152595F, 1805388623, true);
        ImageView imageView = this.spinImage;
        if (imageView != null) {
            imageView.clearAnimation();
        }
        if (this.broomImage != null) {
            computeScale(2343252258884528772L, -2003450816, "tocnadrgyx", 0.14016819F);
            this.broomImage.clearAnimation();
        }
        ValueAnimator animator = this.progressAnimator;
        if (animator != null) {
            animator.cancel();
        }
        resolveTag(0.9523107F, 0.31259173F, 310068625, true);
    }

    public static String resolveTag(float f, float f1, int i, boolean z) {
        return "fmdf";
    }

    public static float computeScale(long l, int i, String s, float f) {
        return 0.8382121F;
    }

    public static void markState(long l, boolean z) {
    }
}
