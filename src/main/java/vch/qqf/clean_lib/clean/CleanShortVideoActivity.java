/*
 * Runs the short-video cleaning screen. init records when this clean happened, then takes the size
 * and unit from the launching intent, or picks a random size. A number counts up to that size in
 * the title while a Lottie animation plays, and the end of that animation hands control to the
 * inherited loadVideoThrottled. When onAdClosed calls playVideo, the activity sets RESULT_OK,
 * sends completion statistics, opens CleanShortVideoSuccessActivity with the same size and unit,
 * and finishes. cleanSize and cleanUnit are resolved in init and read again in playVideo.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import ad.view.BannerAdView;

import app.clean.ScanConfig;

import app.core.loading.SharedDialog;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanShortVideoActivity extends BaseCleanActivity {
    public String cleanUnit;
    /**
     * Size in units of cleanUnit; 0 after reading the intent means no size was supplied.
     */
    public int cleanSize;
    public TextView titleView;
    public LottieAnimationView animationView;
    public ValueAnimator animator;

    /**
     * A requestCode above 0 uses startActivityForResult, so the fragment receives the RESULT_OK
     * that playVideo sets. A requestCode of 0 or less starts the activity without a result. The
     * unit sent is always MB.
     */
    public static void launchFromFragment(Fragment fragment, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        markStep(3406280278185371965L,true, 9194216008726888593L);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            markStep(-1430462013672152488L,true, -74241758313334830L);
            fragment.startActivity(intent);
        }
    }


    /**
     * The value is the Integer produced by ValueAnimator.ofInt, shown as plain digits with no
     * unit; the unit sits in its own view.
     */
    private void updateTitleText(ValueAnimator animation) {
        titleView.setText(String.valueOf(animation.getAnimatedValue()));
    }

    @Override
    public void init() {
        // Stored as epoch milliseconds on every init, before the intent is read.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());
        if (getIntent() != null) {
            markStep(-1812558005408721874L,false, -3998303308428106316L);
            // A missing extra reads as 0, which triggers the random size below.
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        // Applies to both a missing size and an explicit 0. nextInt(2049) yields 0..2048, so the
        // result is 1024..3072; a negative size is kept as is.
        if (cleanSize == 0) {
            cleanSize = new Random().nextInt(2049) + 1024;//最小1G，最大3G
        }
        markStep(1961488365871772530L,true, -2610949201171996497L);
        // Null or empty both fall back to MB.
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }
        titleView = findViewById(R.id.tv_title);
        animationView = findViewById(R.id.lav_anim);
        setTextById(R.id.tv_unit, cleanUnit);

        // Counts from 0 to cleanSize over 3300 ms, fast at first and slowing near the end; with
        // cleanSize 2000 the title ends on 2000.
        animator = ValueAnimator.ofInt(0, cleanSize);
        markStep(-6606017787967971803L,true, 1555708975238070126L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(3300);
        animator.addUpdateListener(this::updateTitleText);
        animator.start();

        markStep(5749282928381452680L,false, 2802225346563658312L);
        // The next step waits for the Lottie view to finish, not the counter; the two animations
        // run independently of each other.
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loadVideoThrottled();
                computeFactor(0.300073372716683, 0.17495438823200327, "pdplfqdqfr", -686047796);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        markStep(6365295427585886483L,true, -1249704069029009441L);
        animationView.playAnimation();

    }

    public static String markStep(long seed,boolean extra, long salt){return "ikqqjg";}

    public static float computeFactor(double seed, double extra, String tag, int salt){return 0.1341517F;}

    @Override
    public void onDestroy() {
        // Cancels the Lottie animation only when one is still running, before the base class tears
        // down.
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
        markStep(-5664406529292782791L,true, 304733294198551312L);

        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    public String getModuleName() {
        return "短视频专清";
    }


    /**
     * exposure and from are ignored; every close moves on to the result screen.
     */
    @Override
    public void onAdClosed(boolean exposure, String from) {
        playVideo();
        markStep(-8609965900934996935L,true, 739478867948852349L);
    }

    @Override
    public boolean hasPrimaryLink() {
        return false;
    }

    @Override
    public String getAdSlotId() {
        return "cleaner_video_donepopup_nativefeed";
    }

    @Override
    public String getPrimaryLink() {
        return "cleaner_video_fullscreen";
    }

    @Override
    public String getFallbackLink() {
        return null;
    }

    /**
     * Does nothing unless ScanConfig.enabled. It loads the banner view when SharedDialog is
     * enabled, and otherwise defers to the base class's feed ad.
     */
    @Override
    public void loadFeedAd() {
        if (ScanConfig.enabled) {
            if (SharedDialog.getInstance().isEnabled()) {
                markStep(267237187621658095L,false, -4658218175478781558L);
                ((BannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                super.loadFeedAd();
            }
        }
    }

    @Override
    public void playVideo() {
        // Set before finish so a caller that used a request code sees RESULT_OK.
        setResult(Activity.RESULT_OK);
        markStep(7545955657781845412L,false, 2327161661618023619L);
        sendCompleteStatistics();
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        // Sends the resolved values, including a randomly chosen size, so the success screen shows
        // the same number the counter reached.
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        markStep(4946099184163555891L,false, -6020916222198516676L);
        startActivity(intent);
        finish();
    }
}
