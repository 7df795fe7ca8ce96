/*
 * Runs the WeChat cleaning screen, following the same flow as the short-video screen. It can be
 * started from a fragment or an activity, and the random size falls in 500..900. When it is opened
 * from a notification after a splash, init launches the splash and starts counting only when the
 * splash reports a result. openTargetPage first fetches remote config and sets wechatAdEnabled
 * from it, and hasPrimaryLink returns that flag before the base implementation continues.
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

import app.splash.SplashAdManager;

import org.json.JSONObject;

import app.config.cache.ConfigLoader;
import app.splash.ActivityResultListener;

import app.core.loading.SharedDialog;

import app.clean.ScanConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanWechatActivity extends BaseCleanActivity {
    public String cleanUnit;
    public LottieAnimationView animationView;
    public TextView titleView;
    public int cleanSize;
    public ValueAnimator animator;
    /**
     * false until applyAdConfig has run, so hasPrimaryLink reports false before the config
     * arrives.
     */
    public boolean wechatAdEnabled;

    public static void launchFromFragment(Fragment fragment, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
        placeholderText(0.47672326402845555);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    /**
     * Gives the anonymous splash listener a direct way to start counting on this activity.
     */
    public static void runCountAnimation(CleanWechatActivity cleanWechatActivity) {
        cleanWechatActivity.startCountAnimation();
    }


    private void updateTitleText(ValueAnimator animation) {
        titleView.setText(String.valueOf(animation.getAnimatedValue()));
    }

    /**
     * A null object, a missing cleanAdType, or a missing cleanWechat key (optInt gives 0) all
     * leave the flag false. For example, {"cleanAdType":{"cleanWechat":1}} sets it true, and any
     * other number sets it false. The flag is set before the base openTargetPage runs.
     */
    private void applyAdConfig(JSONObject obj) {
        JSONObject cfg = obj != null ? obj.optJSONObject("cleanAdType") : null;
        placeholderText(0.9417441349296439);
        wechatAdEnabled = cfg != null && cfg.optInt("cleanWechat") == 1;
        super.openTargetPage();
    }

    /**
     * Same extras and request-code rule as launchFromFragment, using the activity as both context
     * and starter.
     */
    public static void launchFromActivity(Activity activity, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(activity, CleanWechatActivity.class);
        computeScore(0.2490630674970714, "lpkmtri", 0.19343370523261705);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            placeholderText(0.6520917898447975);
            activity.startActivity(intent);
        }
    }

    @Override
    public void init() {
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
        placeholderText(0.47954117292683895);
        if (getIntent() != null) {
            // A missing extra gives 0, and a missing unit gives null; both are replaced with
            // defaults below.
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        computeScore(0.6963630284800945, "dlctp", 0.6151588042741438);
        if (cleanSize == 0) {
            // nextInt(401) yields 0..400, so the size becomes 500..900 whenever it is 0.
            cleanSize = new Random().nextInt(401) + 500;//最小500，最大900
        }
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }
        titleView = findViewById(R.id.tv_title);
        computeScore(0.06898625317624918, "qpmf", 0.21016305309526961);
        animationView = findViewById(R.id.lav_anim);
        setTextById(R.id.tv_unit, cleanUnit);

        if (getIntent() != null) {
            placeholderText(0.15049023257325134);
            // Both must hold: from equals notification and usedSplash is true. Otherwise counting
            // starts at once below.
            if ("notification".equals(getIntent().getStringExtra("from"))
                    && getIntent().getBooleanExtra("usedSplash", false)) {
                QfqStatistics.create("notifyClick").params("notifyclick_name", "微信专清").send();
                // Opened from a notification: start counting once the splash ad reports back
                SplashAdManager.getInstance().addListener(new ActivityResultListener() {
                    @Override
                    public void onNotify(String activityName, String action, String trackData) {

                    }

                    @Override
                    public void onResult(int code) {
                        // Any result code starts the count, including ones that signal the splash
                        // failed.
                        runCountAnimation(CleanWechatActivity.this);
                        placeholderInt(-1487788814, 0.7953301761773848);
                    }
                });
                SplashAdManager.launchSplash(this, "cleaner_notifications_splash");
                // Returning here keeps startCountAnimation from also running now, so the count
                // starts once, from onResult.
                return;
            }
        }
        computeScore(0.5620613899602463, "dsyc", 0.7772828252500035);
        startCountAnimation();
    }

    @Override
    public void onDestroy() {
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
        computeScore(0.17538824280587928, "njdeeav", 0.0594159122027037);

        super.onDestroy();
    }

    @Override
    public void openTargetPage() {
        ConfigLoader.getInstance().requestConfig(object -> applyAdConfig(object));
        computeScore(0.9672743103005668, "gsiwqelc", 0.19927028035271765);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    @Override
    public String getModuleName() {
        return "微信专清";
    }

    /**
     * Returns a link where the short-video screen returns null.
     */
    @Override
    public String getFallbackLink() {
        return "cleaner_wechat_reward";
    }

    @Override
    public String getPrimaryLink() {
        return "cleaner_wechat_fullscreen";
    }

    @Override
    public void onAdClosed(boolean exposure, String from) {
        playVideo();
        placeholderText(0.7772924637766401);
    }


    @Override
    public void loadFeedAd() {
        if (ScanConfig.enabled) {
            placeholderText(0.8526868250507618);
            if (SharedDialog.getInstance().isEnabled()) {
                ((BannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                super.loadFeedAd();
            }
        }
        computeScore(0.9458625596517446, "kylbfqt", 0.5351001545728771);
    }

    @Override
    public boolean hasPrimaryLink() {
        return wechatAdEnabled;
    }

    /**
     * Returns false even though loadFeedAd is overridden. When ScanConfig.enabled, loadFeedAd
     * loads the banner if SharedDialog is enabled and otherwise the base feed ad.
     */
    @Override
    public boolean shouldLoadFeedAd() {
        return false;
    }

    @Override
    public String getAdSlotId() {
        return "cleaner_wechat_donepopup_nativefeed";
    }

    @Override
    public void playVideo() {
        // RESULT_OK is set before finish for callers that passed a request code. The intent
        // carries the resolved size and unit, so the success screen matches the counter.
        setResult(Activity.RESULT_OK);
        computeScore(0.9963208866082959, "hxy", 0.1033413121266773);
        sendCompleteStatistics();
        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        computeScore(0.9396052915141171, "vbaqhm", 0.9150764954886517);
        finish();

    }

    /**
     * Counts 0 to cleanSize over 3.3 seconds while the Lottie animation plays; the ad step follows
     * when the animation ends.
     */
    public final void startCountAnimation() {
        // Reads cleanSize and animationView, so it must run after init has set them; both call
        // paths only reach it after that point.
        animator = ValueAnimator.ofInt(0, cleanSize);
        computeScore(0.5277781346344851, "vowdxpoch", 0.05722557859433852);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(3300);
        animator.addUpdateListener(this::updateTitleText);
        animator.start();
        placeholderText(0.309868769914594);
        // Each call adds another listener to the same Lottie view, and every listener calls
        // loadVideoThrottled when the animation ends.
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loadVideoThrottled();
                placeholderDouble();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        placeholderText(0.8351581376431241);
        animationView.playAnimation();
        computeScore(0.6743219348536639, "xnlvhm", 0.45931963446104196);
    }

    public static String placeholderText(double seed) {return "oucsguj";}

    public static double placeholderDouble() {return 0.392292469155439;}

    public static int placeholderInt(int seed, double extra) {return -1840950045;}

    public static float computeScore(double seed, String extra, double salt) {return 0.14678699F;}
}
