/*
 * Runs a timed network speed-up screen. init records a display event, stores a time derived from
 * remote config, and plays a Lottie rocket. Meanwhile three item rows each spin a loading icon for
 * one, two and three seconds before switching it to a check mark. When the rocket ends, an
 * optional full-screen video ad plays, then WifiSpeedUpFinishedActivity opens with this screen's
 * extras. This activity then finishes and returns RESULT_OK with two codes to its caller. Back is
 * ignored, so leaving normally goes through the rocket's end; mainHandler holds the delayed icon
 * resets, which onDestroy drops.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.main.ad.bridge.AdBridge;
import app.main.data.config.RemoteConfig;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import app.config2.ConfigManager;

import app.ad.util.CalendarBridge;
import app.util2.WifiStatistics;
import app.ads.config.DateTimeUtils;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class WifiSpeedUpActivity extends BaseActivity {
    public ImageView animRocket;
    public LottieDrawable rocketDrawable;
    /**
     * One spinning icon per item row, filled by bindSpeedUpItem at indexes 0 to 2; the array must
     * be created before those calls or the store throws.
     */
    public ImageView[] loadingIcons;
    /**
     * Runs the delayed icon resets on the main thread; onDestroy clears everything still queued
     * here.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_speed_up;
    }

    @Override
    public String getPageTitle() {
        return "\u7f51\u7edc\u4f18\u5316";
    }

    @Override
    public void init() {
        WifiStatistics.reportEvent("netBoost", "net_boost_v", "\u626b\u63cf\u9875\u5c55\u793a");
        // The callback stores DateTimeUtils.getTimeAfterMinutes of the configured interval under
        // SHOW_SPEED_UP_EXPIRED_TIME; nothing in this activity reads it back.
        ConfigManager.requestConfig(this::saveSpeedUpExpiredTime);
        initRocketAnimation();
        Intent it = getIntent();
        // A missing intent or a missing LAUNCH_APP extra both count as false, so the notice is
        // only reported when the caller set it.
        if(it != null){
            if(it.getBooleanExtra("LAUNCH_APP", false)){
                WifiStatistics.reportNotice("\u6253\u5f00\u52a0\u901f\u9875");
            }
        }
    }

    private void saveSpeedUpExpiredTime(RemoteConfig config) {
        QfqPreferencesUtil.putLong(this, "SHOW_SPEED_UP_EXPIRED_TIME", DateTimeUtils.getTimeAfterMinutes(config.getSpeedUpInterval()));
    }

    public final void initRocketAnimation() {
        animRocket = findViewById(R.id.anim_rocket);
        LottieTask rocketAnimTask = LottieCompositionFactory.fromAsset(this, "rocket/data.json");
        rocketAnimTask.addListener(new LottieListener<LottieComposition>() {
            // The listener detaches itself on the first result, so the drawable is built and
            // started once per task.
            @Override
            public void onResult(LottieComposition result) {
                //火箭动画载入完毕
                rocketAnimTask.removeListener(this);
                rocketDrawable = new LottieDrawable();
                rocketDrawable.setImagesAssetsFolder("rocket/images");
                rocketDrawable.setComposition(result);
                // The repeat count comes from the playback speed: at Lottie's default speed of 1
                // it is 2, so the rocket plays three times before onAnimationEnd fires.
                rocketDrawable.setRepeatCount((int) (rocketDrawable.getSpeed() + 1));
                rocketDrawable.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        //动画结束后跳到结果页
                        if(CalendarBridge.isEnabled()){
                            // The ad callback ignores whether the video was viewed and always
                            // moves on to the result page.
                            AdBridge.loadFullScreenVideoByCode(WifiSpeedUpActivity.this, "wifi_greenhorn_inspirit2", (viewed, message) -> jumpToResult());
                        } else {
                            jumpToResult();
                        }
                    }
                });
                //开始动画
                animRocket.setImageDrawable(rocketDrawable);
                rocketDrawable.start();
            }
        });

        //初始化动画项
        loadingIcons = new ImageView[3];
        // Each row's icon spins for (index + 1) seconds: 1000, 2000 and 3000 ms for indexes 0, 1
        // and 2.
        bindSpeedUpItem(findViewById(R.id.pnl_speed_up_item_1), 0, "\u6e05\u7406\u4f18\u5316", "\u6e05\u7406\u95f2\u7f6e\u5185\u5b58");
        bindSpeedUpItem(findViewById(R.id.pnl_speed_up_item_2), 1, "\u7f51\u7edc\u4fe1\u53f7\u589e\u5f3a", "\u9632\u6b62\u4fe1\u53f7\u9891\u6bb5\u5e72\u6270");
        bindSpeedUpItem(findViewById(R.id.pnl_speed_up_item_3), 2, "\u8fdb\u5165\u667a\u80fd\u4f18\u5316\u901a\u9053", "\u5e38\u7528\u5e94\u7528\u4e13\u5c5e\u52a0\u901f");
    }

    public final void bindSpeedUpItem(View view, int index, String title, String desc) {
        ((TextView) view.findViewById(R.id.titleTv)).setText(title);
        ((TextView) view.findViewById(R.id.descTv)).setText(desc);
        // Kept in the array so stopLoadingAnimations can reset every icon at destroy time.
        loadingIcons[index] = view.findViewById(R.id.iv_loading);
        startLoadingAnimation(loadingIcons[index], (index + 1) * 1000);
    }

    public final void jumpToResult(){
        Intent intent = new Intent(this, WifiSpeedUpFinishedActivity.class);
        // Copies this screen's extras, including LAUNCH_APP, so the finished page can decide
        // whether to restart the app when it closes.
        intent.putExtras(getIntent());
        startActivity(intent);
        // The overridden finish sets the RESULT_OK result before the activity closes.
        finish();
    }

    public final void startLoadingAnimation(ImageView img, long endMilSec){
        // Pivot at half the view's own width and height, so the icon spins in place.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // One full turn every 500 ms, repeated until cleared; the linear interpolator keeps the
        // speed even across turns.
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        img.startAnimation(rotateAnimation);
        // After endMilSec the spin stops and the icon becomes a check mark; if the activity is
        // destroyed first, onDestroy removes this callback.
        mainHandler.postDelayed(() -> {
            img.clearAnimation();
            img.setImageResource(R.mipmap.ic_wifi_checked);
        }, endMilSec);
    }

    public final void stopLoadingAnimations(){
        // Null until initRocketAnimation has run.
        if(loadingIcons != null){
            for(ImageView iv: loadingIcons){
                iv.clearAnimation();
                iv.setImageResource(R.mipmap.ic_wifi_checked);
            }
        }
    }

    @Override
    public void finish() {
        // Every call to finish, from jumpToResult or otherwise, hands these two codes back with
        // RESULT_OK.
        Intent data = new Intent();
        data.putExtra("INTERACTION_CODE", "net_speed_interaction");
        data.putExtra("SPLASH_CODE", "net_boost_splash");
        setResult(RESULT_OK, data);
        super.finish();
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#1868E8");
    }

    @Override
    public void onBackPressed() {
        //不让回退
    }

    @Override
    public void onDestroy() {
        // Passing null removes all pending runnables, so the delayed icon resets never touch views
        // of a destroyed activity.
        mainHandler.removeCallbacksAndMessages(null);
        if (rocketDrawable != null) {
            // The drawable stays null if the composition never finished loading.
            rocketDrawable.cancelAnimation();
        }
        stopLoadingAnimations();
        super.onDestroy();
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }
}
