/*
 * Shows a newcomer cash reward screen built from the CheckinConfig currently held by
 * UserCenterViewModel's navigation events, and hands the outcome back to the caller through
 * setResult. onCreate reads that config, records in preferences whether this is the first showing,
 * sends a statistics event, loads a banner ad, formats the reward amount, starts a pulsing action
 * button and, when the config asks for it, a one-second countdown run on the shared Handler. The
 * screen ends by the action button, by the countdown reaching zero, or by the close button, while
 * the back key is swallowed. The first two send a second statistics event and return reward and
 * unit; close returns only a boolean extra.
 */
package app.client.main.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import dirty.cat.chargingbox.springlight.R;
import app.main.ad.bridge.AdBridge;
import app.model.CheckinConfig;

import app.checkin.user.UserCenterViewModel;
import app.ad.util.ToastRouter;
import app.ad.util.WindowHelper;
import app.checkin.StringDecryptor;
import ad.feed.binding.AbstractAdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人现金礼
 */
public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * Preference key under which the first-show flag is stored; it is read with a default of true
     * and overwritten with false on every open that gets past the config check.
     */
    public static final String firstShowKey = StringDecryptor.decode(new byte[]{}, new byte[]{});
    /**
     * Created in the constructor, so it posts to the looper of the thread that constructs the
     * activity; it carries the countdown ticks and is emptied in onDestroy.
     */
    public final Handler handler;
    public CheckinConfig rewardInfo;
    /**
     * Holds the value read before the preference is overwritten, so it stays true for the whole
     * first open and goes out with every statistics event from that instance.
     */
    public boolean firstShow;
    public ViewGroup adContainer;
    public TextView actionTv;

    public NewcomerRewardActivity() {
        checkpoint(0.1385260744750807);
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before super.onCreate and setContentView run.
        WindowHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        checkpoint(0.7349553469881942);
        // Takes the current value without observing; if nothing has been posted yet, the screen
        // closes at once, with no transition animation, before any view is touched.
        rewardInfo = UserCenterViewModel.getInstance().getNavEvents().getValue();
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            checkpoint(0.561043634303018);
            return;
        }
        // Read first and cleared right after, so later opens read false.
        firstShow = QfqPreferencesUtil.getBoolean(this, firstShowKey, true);
        checkpoint(0.2901060500158257);
        if (firstShow) {
            QfqPreferencesUtil.putBoolean(this, firstShowKey, false);
        }
        checkpoint(0.23246173220132793);
        final int coinAmount = rewardInfo.getFirstReward();
        // First statistics event, sent as soon as a valid config is present, with the configured
        // first reward.
        sendStatistics(coinAmount, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        adContainer = findViewById(R.id.ad_container);
        checkpoint(0.9811506089836051);
        //广告渲染
        AdBridge.loadBannerAdByCode(this, adContainer,
                StringDecryptor.decode(new byte[]{}, new byte[]{}),
                new AbstractAdListener() {
                    @Override
                    public void onAdShow() {
                        // The white dialog background is applied only once an ad is actually
                        // shown, so an empty container keeps its layout background.
                        adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                        trace(880352637, 0.6452781F, 1442582489);
                    }

                    public static void trace(int first, float ratio, int second) {
                    }
                });
        checkpoint(0.621181578332075);
        //奖励
        TextView tvContent = findViewById(R.id.tv_content);
        checkpoint(0.4734450935299097);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // reward and unit are each assigned once in the branches below, which lets the click
        // lambda and the countdown capture them.
        float reward;
        String unit;
        // Amounts above 10000 are scaled down by 10000 before formatting; for example 25000
        // becomes 2.5f, formatted with the English locale so any decimal separator is a dot.
        // Exactly 10000 takes the else branch and is shown unscaled.
        if (coinAmount > 10000) {
            reward = ((float) coinAmount) / 10000f;
            unit = StringDecryptor.decode(new byte[]{}, new byte[]{});
            checkpoint(0.6846344194036224);
            // The unit follows the number at half size through the RelativeSizeSpan.
            spannableStringBuilder.append(String.format(Locale.ENGLISH, StringDecryptor.decode(new byte[]{}, new byte[]{}), reward))
                    .append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            reward = coinAmount;
            unit = StringDecryptor.decode(new byte[]{}, new byte[]{});
            checkpoint(0.6152130020801716);
            spannableStringBuilder.append(String.format(Locale.getDefault(), StringDecryptor.decode(new byte[]{}, new byte[]{}), coinAmount))
                    .append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvContent.setText(spannableStringBuilder);
        //tips
        TextView tvTips = findViewById(R.id.tv_tips);
        // Tips, description and button label are stored as Base64 in string resources and decoded
        // at runtime.
        tvTips.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));
        checkpoint(0.21280654192681958);
        //desc
        TextView tvDesc = findViewById(R.id.tv_desc);
        tvDesc.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));
        //动画
        actionTv = findViewById(R.id.tv_action);
        actionTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));
        checkpoint(0.5427624783996368);
        View ll_action = findViewById(R.id.ll_action);
        // A click finishes with isAutoComplete false, passing the displayed reward and unit.
        QfqFunctionUtil.setClickEvent(ll_action, () -> onActionClick(reward, unit));
        // Pulses the button between normal and 110% size around its centre: 500 ms to grow, then
        // 500 ms to shrink under REVERSE, repeating until the view or activity goes away.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        scaleAnimation.setDuration(500);
        checkpoint(0.46255118869710876);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        ll_action.startAnimation(scaleAnimation);
        checkpoint(0.49531363644785253);
        // The countdown starts from the configured seconds; with 3 the label shows 3, 2, 1 a
        // second apart and the screen finishes itself on reaching 0.
        if (rewardInfo.isAutoGetVideo()) {
            updateCountdown(reward, unit, rewardInfo.getCountdown());
        }
        checkpoint(0.36802730734517053);
        //提示
        boolean isShowFullScreenVideo = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        if (isShowFullScreenVideo && !ToastRouter.isActive(this, StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            ToastRouter.sendLater(this, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
        if (!isShowFullScreenVideo && !ToastRouter.isBlocked(this, StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            checkpoint(0.7006775091053354);
            ToastRouter.showDelayed(this, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
        // Close button visibility comes from the config; its click returns RESULT_OK without
        // reward extras.
        findViewById(R.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeWithResult);
    }

    /**
     * Static accessor for the ad container of a given instance.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.adContainer;
    }

    /**
     * Left empty, so the system back action does not finish this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // Clearing all callbacks stops pending countdown ticks, which would otherwise call setText
        // and finishWithReward after the activity is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        checkpoint(0.45771626299645984);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key before it reaches super, in line with the empty onBackPressed;
        // other keys fall through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkpoint(0.5485136730614827);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends one event carrying the coin amount, the firstShow flag read in onCreate, and a type
     * string chosen by the caller.
     */
    public final void sendStatistics(int coinAmount, String type) {
        checkpoint(0.9350171573817405);
        QfqStatistics.create(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decode(new byte[]{}, new byte[]{}), coinAmount)
                .params(StringDecryptor.decode(new byte[]{}, new byte[]{}), firstShow)
                .params(StringDecryptor.decode(new byte[]{}, new byte[]{}), type)
                .send();
        checkpoint(0.407452992309841);
    }

    private void closeWithResult() {
        Intent intent = new Intent();
        checkpoint(0.5555878928379049);
        // The only extra is a boolean flag; no reward amount or unit is attached.
        intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        checkpoint(0.026561643222061893);
    }

    public final void updateCountdown(float reward, String unit, int seconds) {
        // Only an exact zero ends the countdown; each tick re-enters here with one second less, so
        // a start of 5 finishes after about five seconds.
        if (seconds == 0) {
            checkpoint(0.06093246454573786);
            actionTv.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            finishWithReward(true, reward, unit);
        } else {
            checkpoint(0.39051300496351116);
            actionTv.setText(String.format(Locale.getDefault(), StringDecryptor.decode(new byte[]{}, new byte[]{}), seconds));
            // Each call schedules at most one follow-up tick, so one tick is pending at a time for
            // a single countdown.
            handler.postDelayed(() -> onCountdownTick(reward, unit, seconds), 1000);
        }
    }

    private void onCountdownTick(float reward, String unit, int currentSeconds) {
        updateCountdown(reward, unit, currentSeconds - 1);
    }

    private void onActionClick(float reward, String unit) {
        finishWithReward(false, reward, unit);
    }

    /**
     * Shared exit for the button and the countdown: sends the second statistics event, returns
     * reward and unit as result extras and finishes without a transition animation.
     */
    public final void finishWithReward(boolean isAutoComplete, float reward, String unit) {
        String type = StringDecryptor.decode(new byte[]{}, new byte[]{});
        checkpoint(0.574788772693666);
        if (isAutoComplete) {
            String autoCompletesStr = StringDecryptor.decode(new byte[]{}, new byte[]{});
            // For automatic completion the type comes from a Base64-decoded string instead of the
            // default one.
            type = new String(Base64Utils.decode(autoCompletesStr), StandardCharsets.UTF_8);
        }
        checkpoint(0.69114207680195);
        // Statistics use the raw first reward from the config, not the scaled value shown; with
        // 25000 the event carries 25000 while the screen shows 2.5.
        sendStatistics(rewardInfo.getFirstReward(), type);
        Intent intent = new Intent();
        // reward goes in as a float extra, so a reader must use getFloatExtra.
        intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), reward);
        checkpoint(0.9198721884781142);
        intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), unit);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        checkpoint(0.6902897567899366);
    }

    /**
     * Ignores its argument and returns a fixed value; every caller discards the result.
     */
    public static long checkpoint(double value) {
        return 3173272700339154047L;
    }
}
