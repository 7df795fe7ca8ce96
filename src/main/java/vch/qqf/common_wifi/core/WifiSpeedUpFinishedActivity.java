/*
 * Shows the outcome of the speed-up. A counter climbs from 0 to a random 15 to 25 over three
 * seconds. Then the progress views are hidden and a result panel shows that number and a random 80
 * to 98 ranking. Two click targets open SpeedTestActivity. Once the result is shown, back and the
 * result click handler go through finishDirectLyButTryShowOptimizeTipsDialog, which finishes only
 * when OptimizationTipsDialog.start returns false. Finishing restarts the app when the starting
 * intent carried LAUNCH_APP.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Random;

import app.ad.util.ActivityLauncher;
import app.util2.WifiStatistics;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiSpeedUpFinishedActivity extends BaseActivity {
    public ValueAnimator countAnimator;
    public TextView percentText;
    /**
     * Set once the result panel is visible; until then back presses do nothing.
     */
    public boolean resultShown = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_finished;
    }

    @Override
    public String getPageTitle() {
        return "\u7f51\u7edc\u4f18\u5316";
    }

    @Override
    public void init() {
        WifiStatistics.reportEvent("netBoost", "net_boost_v", "\u5b8c\u6210\u9875\u5c55\u793a");
        percentText = findViewById(R.id.tv_percent);
        // The action button reports an event before opening the speed test; the result container
        // opens it directly.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::onSpeedTestClick);
        startCountAnimation();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_up_result_container), this::openSpeedTest);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child returning RESULT_OK closes this page as well, whatever the request code.
        if(resultCode == RESULT_OK){
            finish();
        }
    }

    public final void startCountAnimation(){
        // Listeners are attached only on the first call; later calls restart the same animator
        // toward the same target number.
        if (countAnimator == null) {
            // nextInt(11) yields 0 to 10, so the target is 15 to 25.
            int num = 15 + new Random().nextInt(11);
            countAnimator = ValueAnimator.ofInt(0, num);
            countAnimator.addUpdateListener(this::onCountUpdate);
            countAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The result texts show num and a fresh random 80 to 98 (nextInt(19) + 80,
                    // unrelated to num); then the progress views give way to the result panel.
                    super.onAnimationEnd(animation);
                    ((TextView)findViewById(R.id.tvResult1)).setText(String.format(Locale.getDefault(), "已加速%d%%", num));
                    ((TextView)findViewById(R.id.tvResult2)).setText(String.format(Locale.getDefault(), "网速打败全国%d%%用户", new Random().nextInt(19) + 80));
                    findViewById(R.id.anim_ripple).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_container).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_result_container).setVisibility(View.VISIBLE);
                    // Enables the back handler from this point on.
                    resultShown = true;
                    bindResultClick(true, this::onResultClick);
                }

                private void onResultClick(View view){
                    // Routed through an 800 ms throttle keyed on the clicked view before the tips
                    // dialog is tried.
                    QfqFunctionUtil.throttle(view, this::onResultClickThrottled, 800L);
                }

                private void onResultClickThrottled(){
                    finishDirectLyButTryShowOptimizeTipsDialog();
                }
            });
        }
        // Interpolator and duration are applied on every call, before start.
        countAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        countAnimator.setDuration(3000);
        countAnimator.start();
    }

    private void onCountUpdate(ValueAnimator animation) {
        // ofInt makes the animated value an Integer.
        int val = (Integer) animation.getAnimatedValue();
        percentText.setText(String.valueOf(val));
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#368FFF");
    }

    @Override
    public void onBackPressed() {
        if(resultShown) {
            // Throttled under a fixed string key rather than a view, with the same 800 ms window
            // as the result click.
            QfqFunctionUtil.throttle("onBackPressed", this::finishDirectLyButTryShowOptimizeTipsDialog, 800L);
        }
    }

    @Override
    public void onDestroy() {
        if (countAnimator != null) {
            // Cancelling a running ValueAnimator also calls onAnimationEnd, so the result views
            // are filled once more during destroy.
            countAnimator.cancel();
        }
        super.onDestroy();
    }

    public final void finishDirectLyButTryShowOptimizeTipsDialog() {
        // A true return means the dialog took over and this page stays open.
        if (!OptimizationTipsDialog.start(this)) {
            finish();
        }
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    private void onSpeedTestClick() {
        WifiStatistics.reportEvent("netBoost", "net_boost_v", "加速按钮点击");
        openSpeedTest();
    }

    private void openSpeedTest() {
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    @Override
    public void finish() {
        // The restart check reads the extras that WifiSpeedUpActivity.jumpToResult forwards when
        // it opens this page.
        super.finish();
        Intent it = getIntent();
        if(it != null){
            if(it.getBooleanExtra("LAUNCH_APP", false)){
                ActivityLauncher.restartApp(getApplicationContext());
                WifiStatistics.reportNotice("进入app");
            }
        }
    }
}
