/*
 * Shows a seven-day check-in screen built from a CheckinConfig that arrives through the
 * UserCenterViewModel nav events. onCreate sets up the views, starts a broadcast ticker that
 * reschedules itself, and subscribes to the view model. onInfoLoaded may skip the first value it
 * receives; after that it stores the config, and bindCheckInViews draws the days, buttons and
 * countdown, and can schedule an automatic check-in. A check-in then takes one of two paths.
 * doCheckIn sends a request, shows a dialog ad, and may play a video and submit a reward.
 * scheduleOpenResult opens VideoRewardActivity, then plays a delayed reward video and calls
 * claimExtraReward. The methods share checkInInfo, displayRedPacket and one Handler, which the
 * close button and onDestroy both clear.
 */
package app.client.main.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.rounded.RoundFrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import dirty.cat.chargingbox.springlight.R;
import app.http.HttpRequester;
import app.main.ad.bridge.AdBridge;
import app.model.CheckinConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.user.CheckinUtils;
import app.checkin.user.UserCenterViewModel;
import app.ad.util.ToastUtil;
import app.ad.util.ToastRouter;
import app.ad.util.ScreenUtil;
import app.ad.util.TimeFormatter;
import app.ad.util.WindowHelper;
import app.checkin.StringDecryptor;
import ad.feed.binding.VideoShowListener;
import ad.feed.binding.AdPayload;
import ad.feed.binding.AdViewConfig;

import ad.report.DeviceInfo2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到页面
 */
public class CheckInActivity extends AppCompatActivity {

    /**
     * Rewritten by startBroadcastTicker every 2 to 5 seconds with random text.
     */
    public TextView broadcastTv; // 顶部广播文字
    public ImageButton closeBtn;  // 关闭按钮
    /**
     * These three arrays are filled in day order, so index 0 is day 1 and index 6 is day 7;
     * updateDayViews relies on all three using the same order.
     */
    public ImageView[] dayBgViews; // 天数背景
    public LottieAnimationView[] dayLottieViews; // 天数动画
    public TextView[] dayStateViews; // 天数状态下的文字
    public TextView checkInInfoTv;  // 签到信息文字

    public RoundFrameLayout adContainer; // 广告容器
    public Button normalBtn; // 普通签到按钮
    public ImageButton redPacketBtn; // 签到红包按钮

    //签到服务器返回的信息
    public CheckinConfig checkInInfo;
    /**
     * Keeps the pending ticker so the next call can remove it before posting a new one, which
     * leaves only one ticker chain running.
     */
    public Runnable tickerRunnable; // 广播循环刷新任务
    /**
     * Set to a random whole number from 2 to 5 on each tick.
     */
    public int tickDelaySec = 0; // 广播间隔
    public CountDownTimer countDownTimer; // 倒计时
    /**
     * Built with no Looper argument, so it binds to the looper of the thread that creates the
     * activity. Ticker, auto check-in and delayed reward-ad tasks all go through it.
     */
    public Handler handler = new Handler();
    /**
     * Copied from the config in onInfoLoaded. It decides whether the red-packet button is the main
     * action and how the normal button is styled.
     */
    public boolean displayRedPacket; // 签到返回是否显示红包
    /**
     * While false, onInfoLoaded uses the first value it receives only to set this flag, and then
     * returns. The intent extra read in onCreate can preset it to true, so that the first value is
     * bound at once.
     */
    public boolean firstLoad = false; // 为 false 时忽略第一次回调的数据
    /**
     * Removed before any manual check-in, so that a click stops the pending 5-second auto check-in
     * from running as well.
     */
    public Runnable autoCheckInRunnable; // 自动签到任务
    /**
     * Callbacks from network and ad code use this reference as their Activity. get() returns null
     * once the activity has been collected.
     */
    public WeakReference<Activity> activityRef; // 当前 Activity 的弱引用

    /**
     * Passed to ToastRouter when the views are bound; checkInClickTag below is passed when a
     * check-in click is handled.
     */
    public final String pageShowTag = StringDecryptor.decode(new byte[]{}, new byte[]{});
    public final String checkInClickTag = StringDecryptor.decode(new byte[]{}, new byte[]{});

    /**
     * 按钮缩放动画（1.0→1.1 往复循环）
     */
    public static void animScaleIn(View view) {
        // 创建缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f,   // 起始X方向缩放
                1.1f,   // 目标X方向缩放
                1.0f,   // 起始Y方向缩放
                1.1f,   // 目标Y方向缩放
                Animation.RELATIVE_TO_SELF, 0.5f,   // X缩放中心（相对于自身，0.5是中心点）
                Animation.RELATIVE_TO_SELF, 0.5f    // Y缩放中心
        );
        // Each half-cycle takes 500 ms. Reverse mode with infinite repeats makes the view pulse
        // 1.0 → 1.1 → 1.0 about its centre until another animation replaces it.
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE); // 反向重复（缩小再放大）
        scaleAnimation.setRepeatCount(Animation.INFINITE); // 无限循环

        //透明度动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.9f);
        alphaAnimation.setDuration(500);
        // The later call to setRepeatCount(INFINITE) overrides this 1, so the alpha animation also
        // fades between 1 and 0.9 forever, in step with the scale.
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // Passing true makes both animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        // A null view is ignored, so callers can pass a view that was not found.
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    /**
     * 关闭Activity
     */
    private void onCloseClicked(View view) {
        // Clears the ticker, the pending auto check-in and any delayed reward ad, so none of them
        // runs after the page closes.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null); // 移除所有待执行的任务
        }
        // trackCheckIn reads checkInInfo. This handler is only attached in bindCheckInViews, which
        // runs only once the config is set.
        trackCheckIn(0, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * 关闭页面，不使用过渡动画
     */
    @Override
    public void finish() {
        // Every close path goes through here, so none of them plays an exit transition.
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * 检查并尝试自动签到
     */
    private void autoCheckIn() {
        // Runs 5 seconds after binding when auto check-in is enabled. Both branches send a
        // statistics event; only an eligible state goes on to open the result page.
        if (canCheckInNow()) {
            trackCheckIn(0, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            scheduleOpenResult();
        } else {
            trackCheckIn(0, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 点击签到逻辑
     */
    private void doCheckIn() {
        // Without the red packet, a click when not eligible only closes the page. With the red
        // packet shown, the request goes ahead.
        if (!displayRedPacket && !canCheckInNow()) {
            finish();
            return;
        }

        // A manual check-in replaces the automatic one, so the pending auto task is cancelled
        // first.
        if (autoCheckInRunnable != null) {
            handler.removeCallbacks(autoCheckInRunnable); // 移除当前页面的自动签到
        }
        // Stores a true flag in preferences before the request is sent, so it is set even when the
        // request then fails.
        QfqPreferencesUtil.putBoolean(this, StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
        trackCheckIn(0, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        // Uses activityRef because the activity may be gone by the time the delayed toast runs.
        ToastRouter.showDelayed(activityRef.get(), checkInClickTag);

        HttpRequester httpRequester = HttpRequester.post(CheckinUtils.buildUrl(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        // doCheckIn sends 0 in this parameter, while claimExtraReward sends 1 to the same URL
        // builder.
        httpRequester.addParam(StringDecryptor.decode(new byte[]{}, new byte[]{}), 0);
        httpRequester.send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {

            // 弹窗结果与预期值一致时播放视频并上报，否则关闭页面
            private void onDialogResult(String extraData, int code, String result) {
                if (StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(result)) {
                    showAdThenSubmit(extraData, StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    trackCheckIn(code, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                } else {
                    finish();
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
            }

            @Override
            public void onError(int status, String statusError, String error) {
                // Shows the server's status message, or a fallback text when it is empty, and then
                // always closes the page.
                super.onError(status, statusError, error);
                ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(statusError) ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : statusError); // 默认通用提示
                finish();
            }

            @Override
            public void onSuccess(JSONObject object) {
                // When the response has no rewards object, an empty one is used instead, so optInt
                // gives 0 and optString gives "". A response without that object therefore still
                // shows the dialog, with amount 0.
                if (object != null) {
                    int appVersionCode = object.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    JSONObject rewards = object.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    if (rewards == null) {
                        rewards = new JSONObject();
                    }
                    int amount = rewards.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    String extraData = rewards.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));

                    trackCheckIn(appVersionCode, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    Activity activity = activityRef.get();
                    AdPayload payload = new AdPayload();
                    payload.setPlacementId(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    payload.setAppVersionCode(appVersionCode);
                    payload.setAdSource(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    // The description is formatted with the user's current coin and cash values
                    // from the shared view model.
                    payload.setDescription(String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()));
                    payload.setMediaUrl(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    // The ad index field carries the reward amount read from the response.
                    payload.setAdIndex(amount);
                    payload.setExtraData(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    payload.setFullscreen(true);
                    payload.setVideo(true);

                    // The lambda captures extraData and the version code, so onDialogResult can
                    // send them on after the user acts on the dialog.
                    AdBridge.showDialogAdWithPayload(activity, getPageName(), payload, result -> onDialogResult(extraData, appVersionCode, result));

                    // Stores false under a decoded key in the default MMKV store right after the
                    // dialog is requested; the code does not wait for the dialog result first.
                    MMKV.defaultMMKV().encode(StringDecryptor.decode(new byte[]{}, new byte[]{}), false);

                } else { // 通用提示
                    ToastUtil.showShortToast(getApplicationContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    finish();
                }
            }
        });
    }

    /**
     * 用户签到信息(含签到信息前的第一次页面默认回调)
     */
    private void onInfoLoaded(CheckinConfig info) {
        // Skips the first value received. The LiveData observer gets the current value as soon as
        // it subscribes, and that value may be old.
        if (!firstLoad) {
            firstLoad = true;
            return;
        }

        // A null value leaves any earlier checkInInfo and the views unchanged.
        if (info != null) {
            checkInInfo = info;
        } else {
            return;
        }

        // When the server reports check-in as closed, the page finishes before any view is bound.
        if (!info.isCheckinIsOpen()) {   // 签到未开启时关闭页面
            finish();
            return;
        }

        displayRedPacket = checkInInfo.isDisplayRPBtn();

        bindCheckInViews();  // 绑定页面
    }

    /**
     * 播放全屏视频，播放完成后提交奖励
     */
    public final void showAdThenSubmit(String extraData, String slotTag, String desc) {
        // The played flag alone decides the next step: true submits the reward, false closes the
        // page.
        Activity activity = activityRef.get();
        AdViewConfig config = new AdViewConfig();
        config.setSlotTag(slotTag);
        // The ad config is marked not visible before the full-screen video is loaded.
        config.setVisibleFlag(false);
        AdBridge.loadFullScreenVideo(activity, config, new VideoShowListener() {
            @Override
            public void onResponse(boolean isPlayed, String result) {
                if (isPlayed) {
                    submitWatchReward(extraData, desc);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // The desc text passed by the caller is shown once the video starts.
                ToastRouter.showWithDefaults(activityRef.get(), desc);
            }
        });
    }

    /**
     * 提交奖励
     */
    public final void submitWatchReward(String extraData, String desc) {
        JSONObject params = new JSONObject();
        try {
            // A JSONException here is only printed, and the request is still sent with whatever
            // params holds.
            params.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), extraData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // setParams sends the JSON object as the request parameters, unlike the addParam calls
        // used in the other requests.
        HttpRequester httpRequester = HttpRequester.post(CheckinUtils.buildUrl(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        httpRequester.setParams(params);
        httpRequester.send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int statusCode, String statusError, String rawData) {
                super.onError(statusCode, statusError, rawData);
                finish();
            }

            @Override
            public void onResponse(JSONObject response) {
                // The reward dialog needs three things: code 0 (a missing code counts as -1), a
                // data object, and a positive int in data. For example, code 0 with that int equal
                // to 3 shows the dialog; code 0 with no data object closes the page.
                super.onResponse(response);
                try {
                    int code = response.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}), -1);
                    JSONObject data = response.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));

                    int appVersionCode = data != null ? data.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{})) : 0;
                    if (code == 0 && data != null && appVersionCode > 0) {
                        // Rewards are read from the top-level response, not from data. getInt
                        // throws when the key is missing, and the catch block below takes that
                        // case.
                        JSONObject rewards = response.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        Activity activity = activityRef.get();
                        AdPayload payload = new AdPayload();
                        payload.setPlacementId(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        payload.setAppVersionCode(appVersionCode);
                        payload.setAdSource(desc);
                        // The description combines an int and a double read from the rewards
                        // object.
                        payload.setDescription(QfqStringUtil.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), rewards.getInt(StringDecryptor.decode(new byte[]{}, new byte[]{})), rewards.optDouble(StringDecryptor.decode(new byte[]{}, new byte[]{}))));
                        payload.setVideo(true);
                        AdBridge.showDialogAdWithPayload(activity, "", payload, null);
                    } else {
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    finish();
                }
            }

        });
    }

    /**
     * 关闭页面
     */
    @Override
    public void onDestroy() {
        // Tasks on the handler and the countdown timer still hold references to the views, so both
        // are cancelled here to stop updates after the activity is destroyed.
        super.onDestroy();

        //取消倒计时
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 入口函数
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate, so the window is already transparent
        // when the layout is inflated.
        WindowHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        // Created before initViews and the ticker, because later callbacks read the activity
        // through this reference.
        activityRef = new WeakReference<>(this);
        initViews(); // 初始化页面

        // The ticker does not use checkInInfo, so it can start before any config has arrived.
        startBroadcastTicker(); // 开启定时器

        Intent intent = getIntent();
        if (intent != null) {
            // The current false value is the default, so a missing extra keeps the skip-first
            // behaviour.
            firstLoad = intent.getBooleanExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), firstLoad);
        }

        // When no extra asked to use the first value, the view model's openForResult(null, 0) is
        // called, and onInfoLoaded skips the first value it receives.
        if (!firstLoad) {
            UserCenterViewModel.getInstance().openForResult(null, 0);
        }
        // The observation is bound to this activity's lifecycle, so onInfoLoaded only runs while
        // the activity is started.
        UserCenterViewModel.getInstance().getNavEvents().observe(this, this::onInfoLoaded);

    }

    /**
     * 视图初始化
     */
    public final void initViews() {
        // Every ID must exist in activity_qfq_check_in_3; a missing one gives null and fails at
        // the first use.
        broadcastTv = (TextView) findViewById(R.id.broastTv); // 顶部广播文字
        closeBtn = (ImageButton) findViewById(R.id.iv_close); // 关闭按钮右上角
        dayBgViews = new ImageView[]{ // 天数背景图
                findViewById(R.id.iv_day1_bg), // 1
                findViewById(R.id.iv_day2_bg), // 2
                findViewById(R.id.iv_day3_bg), // 3
                findViewById(R.id.iv_day4_bg), // 4
                findViewById(R.id.iv_day5_bg), // 5
                findViewById(R.id.iv_day6_bg), // 6
                findViewById(R.id.iv_day7_bg)  // 7
        };
        dayLottieViews = new LottieAnimationView[]{ // 7天Lottie动画
                findViewById(R.id.lv_day1), // 1
                findViewById(R.id.lv_day2), // 2
                findViewById(R.id.lv_day3), // 3
                findViewById(R.id.lv_day4), // 4
                findViewById(R.id.lv_day5), // 5
                findViewById(R.id.lv_day6), // 6
                findViewById(R.id.lv_day7), // 7
        };
        dayStateViews = new TextView[]{ // 7天文字
                findViewById(R.id.tv_day1_state), // 1
                findViewById(R.id.tv_day2_state), // 2
                findViewById(R.id.tv_day3_state), // 3
                findViewById(R.id.tv_day4_state), // 4
                findViewById(R.id.tv_day5_state), // 5
                findViewById(R.id.tv_day6_state), // 6
                findViewById(R.id.tv_day7_state), // 7
        };
        checkInInfoTv = findViewById(R.id.tv_check_in_info); // 签到信息文字
        // Hidden until updateCountdown finds that a check-in is not possible yet.
        checkInInfoTv.setVisibility(View.GONE);
        redPacketBtn = findViewById(R.id.btn_red_packet); // 红包按钮
        normalBtn = findViewById(R.id.btn_normal); // 普通签到按钮
        // The button label is stored Base64-encoded in resources and decoded here.
        // updateNormalButton later replaces it.
        normalBtn.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container); // 广告容器
        LinearLayout llParent = findViewById(R.id.ll_parent); // 父布局
    }

    /**
     * 上报签到统计
     */
    public final void trackCheckIn(int eventId, String uuid) {
        // Always adds the check-in times, kept days, coin, and one of two decoded values, chosen
        // by whether the countdown is non-zero. checkInInfo must already be set.
        QfqStatistics qfqStatistics = QfqStatistics.create(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinTimes()) // 签到次数
                .params(StringDecryptor.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinKeepDays())
                .params(StringDecryptor.decode(new byte[]{}, new byte[]{}), UserCenterViewModel.getInstance().getCoin())
                .params(StringDecryptor.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinCountdown() != 0 ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : StringDecryptor.decode(new byte[]{}, new byte[]{}));

        // An eventId of 0 means the field is left out; the caller passes non-zero codes taken from
        // server responses.
        if (eventId != 0) {
            qfqStatistics.params(StringDecryptor.decode(new byte[]{}, new byte[]{}), eventId);
        }

        // An empty tag is left out of the event.
        if (!QfqStringUtil.isStringEmpty(uuid)) {
            qfqStatistics.params(StringDecryptor.decode(new byte[]{}, new byte[]{}), uuid);
        }

        //上报
        qfqStatistics.send();
    }

    /**
     * 检查是否可以立即签到
     *
     * @return 如果可以立即签到返回 true，否则返回 false
     */
    public boolean canCheckInNow() {
        // Example: countdown 0 with 2 check-ins left gives true; countdown 30 gives false;
        // remaining 0 gives false; a config that has not loaded yet gives false.
        return checkInInfo != null && checkInInfo.getCheckinCountdown() == 0 && checkInInfo.getCheckinRemain() > 0;
    }

    /**
     * 刷新顶部广播，并定时循环
     */
    public final void startBroadcastTicker() {
        Random rd = new Random();
        String userId = "";
        for (int i = 0; i < 6; i++) {
            // Math.random() * 26 + 97 covers the ASCII codes of 'a' to 'z', so userId is six
            // random lowercase letters.
            int num = (int) (Math.random() * 26 + 97);
            userId = userId + (char) num;
        }
        // nextInt(899) returns 0 to 898, so the suffix is always three digits, from 100 to 998.
        int suffix = rd.nextInt(899) + 100;

        String amount =  "";
        // p is a whole number from 0 to 99, so the decimal thresholds behave as whole numbers. The
        // eight branches get 16, 8, 9, 9, 20, 9, 10 and 19 of the 100 values, in order.
        int p = rd.nextInt(100);
        if (p <= 15) {
            amount = StringDecryptor.decode(new byte[]{}, new byte[]{});
        } else if (p <= 23.75) {
            amount = StringDecryptor.decode(new byte[]{}, new byte[]{});
        } else if (p <= 32.5) {
            amount = StringDecryptor.decode(new byte[]{}, new byte[]{});
        } else if (p <= 41.25) {
            amount = StringDecryptor.decode(new byte[]{}, new byte[]{});
        } else if (p <= 61.25) {
            amount = StringDecryptor.decode(new byte[]{}, new byte[]{});
        } else if (p <= 70) {
            amount = StringDecryptor.decode(new byte[]{}, new byte[]{});
        } else if (p <= 80) {
            amount = StringDecryptor.decode(new byte[]{}, new byte[]{});
        } else {
            amount = StringDecryptor.decode(new byte[]{}, new byte[]{});
        }
        String tips = StringDecryptor.decode(new byte[]{}, new byte[]{}) + userId + suffix + StringDecryptor.decode(new byte[]{}, new byte[]{}) + amount + StringDecryptor.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder spannableString = new SpannableStringBuilder(tips);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decode(new byte[]{}, new byte[]{})));
        // The highlight assumes the amount starts at character 14, which needs the decoded prefix,
        // the six letters, the three digits and the separator to total 14 characters. If a decoded
        // part changes length, the colour span moves.
        int start = 14; // 金额在文字中的固定起始位置
        int end = (start + amount.length());
        spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastTv.setText(spannableString);

        // nextInt(4) + 2 gives a delay of 2 to 5 seconds.
        tickDelaySec = rd.nextInt(4) + 2; // 下次刷新广播的间隔（秒）
        if (tickerRunnable != null) {
            handler.removeCallbacks(tickerRunnable);
        }
        // Each run posts the next run, so the ticker repeats until the handler is cleared in
        // onCloseClicked or onDestroy.
        handler.postDelayed(tickerRunnable = () -> startBroadcastTicker(), tickDelaySec * 1000);
    }

    /**
     * Runs on each new config and again when the countdown ends. Each run loads the banner again,
     * reattaches listeners, sends a statistics event and shows the page toast.
     */
    public final void bindCheckInViews() {
        if (checkInInfo == null) {
            return;
        }

        //加载广告
        AdBridge.loadBannerAdByCode(activityRef.get(), adContainer, StringDecryptor.decode(new byte[]{}, new byte[]{}), null);

        //设置页面是否可以关闭 1可关闭
        closeBtn.setVisibility(checkInInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        // The close button is only visible when the server value is exactly 1; for any other value
        // it is hidden.
        closeBtn.setOnClickListener(v -> onCloseClicked(v));

        // 绑定时间
        updateDaysProgress(checkInInfo.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdown();

        // 右侧普通签到按钮
        updateNormalButton();

        // 5秒后自动签到 isautocheckin
        if (checkInInfo.isIsautocheckin()) {
            if (autoCheckInRunnable != null) {
                handler.removeCallbacks(autoCheckInRunnable);
            }
            autoCheckInRunnable = () -> autoCheckIn();
            handler.postDelayed(autoCheckInRunnable, 5000);
        }

        trackCheckIn(0, StringDecryptor.decode(new byte[]{}, new byte[]{}));

        ToastRouter.showWithDefaults(activityRef.get(), pageShowTag);
    }


    //更新普通签到按钮
    public final void updateNormalButton() {
        // When this config flag is off, the normal button is hidden and no click handler is
        // attached.
        if (!checkInInfo.isIscheckin()) {
            normalBtn.setVisibility(View.GONE);
            return;
        }
        // With the red packet as the main action, the normal button becomes a plain text link with
        // no background. It only appears while a check-in is possible, and shows the general coin
        // amount when that amount is positive.
        if (displayRedPacket) {  // 显示红包按钮时
            if (!canCheckInNow()) { // 不可签到时隐藏
                normalBtn.setVisibility(View.GONE);
            } else {
                normalBtn.setBackground(null);
                if (checkInInfo.getCheckinFromGeneral() > 0) {
                    normalBtn.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinFromGeneral() + StringDecryptor.decode(new byte[]{}, new byte[]{}));
                } else {
                    normalBtn.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }

                normalBtn.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();

                // A 2 dp top margin fits the text-link style; the other branch uses 18 dp for the
                // image button.
                layoutParams.topMargin = ScreenUtil.dp2px(this, 2.0F);
                normalBtn.setLayoutParams(layoutParams);

                // 结果未使用
                StringDecryptor.decode(new byte[]{}, new byte[]{});
                StringDecryptor.decode(new byte[]{}, new byte[]{});
            }
        } else {
            // Without the red packet, the button stays visible even when a check-in is not
            // possible. Clicking it then reaches doCheckIn, which closes the page.
            if (!canCheckInNow()) {
                normalBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalBtn); // 只有可用时，才缩放动画
                normalBtn.setBackgroundResource(R.drawable.normal_btn);
            }

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
            layoutParams.topMargin = ScreenUtil.dp2px(this, 18.0F);
            normalBtn.setLayoutParams(layoutParams);
            normalBtn.setVisibility(View.VISIBLE);
            // The background drawable serves as the label in this branch, so the text is cleared.
            normalBtn.setText(null);
        }

        //点击业务
        QfqFunctionUtil.setClickEvent(normalBtn, () -> {
            doCheckIn();
        });
    }

    /**
     * 更新天数
     */
    public final void updateDaysProgress(int days) {
        // days is the kept-days count from the config; the coins are bound before the day states
        // are drawn.
        if (checkInInfo == null) {
            return;
        }
        bindDayCoins();
        updateDayViews(days);
    }

    /**
     * 绑定钱
     */
    public final void bindDayCoins() {
        // Coins are only filled when the list has exactly seven entries. The day 3 and day 7 coin
        // views are left as the layout defines them.
        if (checkInInfo.getCheckinCoinList() != null && checkInInfo.getCheckinCoinList().size() == 7) {
            setTextViewText(R.id.tv_day1_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(0))); // 第一天
            setTextViewText(R.id.tv_day2_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(1))); // 第二天
            setTextViewText(R.id.tv_day4_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(3))); // 第四天
            setTextViewText(R.id.tv_day5_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(4))); // 第五天
            setTextViewText(R.id.tv_day6_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(5))); // 第六天
        }
    }

    /**
     * 设置红包按钮状态：可用/不可用，并设置点击事件
     */
    public final void updateRedPacketButton() {
        // When the red packet is shown, the button is grey while a check-in is not possible, and
        // pulses with the red background when one is.
        if (displayRedPacket) {
            if (!canCheckInNow()) {
                redPacketBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketBtn);
                redPacketBtn.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketBtn.setVisibility(View.GONE);
        }

        // The listener is attached even when the button is hidden. A click when not eligible only
        // closes the page.
        redPacketBtn.setOnClickListener(v -> {
            if (!canCheckInNow()) {
                finish();
                return;
            }

            //有定时器需要移除
            if (autoCheckInRunnable != null) {
                handler.removeCallbacks(autoCheckInRunnable);
            }

            if (canCheckInNow()) {
                trackCheckIn(0, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                scheduleOpenResult();
            } else {
                trackCheckIn(0, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                finish();
            }
        });
    }

    /**
     * 更新所有天数页面
     */
    public final void updateDayViews(int days) {
        // No check-ins left means no day is marked as current, so every drawn day gets the grey
        // style.
        boolean done = checkInInfo.getCheckinRemain() == 0;  // 剩余签到次数为 0
        // 处理的天数不超过视图数量
        int dayCounts = days > dayStateViews.length ? dayStateViews.length : days;

        for (int i = 0; i <= dayCounts - 1; i++) {
            int dayIndex = i + 1;
            boolean seven = dayIndex == 7;
            TextView textView = dayStateViews[i];

            //当前天数
            if (dayIndex == days && !done) {
                textView.setBackgroundResource(seven ?
                        R.drawable.ten_green_big :
                        R.drawable.tian_green_bottom
                );
                textView.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinRemain() + StringDecryptor.decode(new byte[]{}, new byte[]{}));

                LottieAnimationView lottieAnimationView = dayLottieViews[i];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                // A repeat count of -1 makes the animation loop forever; it is set after playback
                // has already started.
                lottieAnimationView.setRepeatCount(-1);
            } else {
                // Day 3 and day 7 use their own grey backgrounds; the other days use tian_dark.
                dayBgViews[i].setBackgroundResource(dayIndex == 3 ? R.drawable.five_gray : // 第3天使用 five_gray 背景
                        seven ? R.drawable.ten_gray : R.drawable.tian_dark);

                textView.setBackgroundResource(seven ?
                        R.drawable.ten_gray_big :
                        R.drawable.tian_gray_bottom
                );
                textView.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 2s 节流，打开签到结果
     */
    public final void scheduleOpenResult() {
        // Goes through QfqFunctionUtil.throttle under a fixed decoded key with a 2000 ms window.
        // Both the auto check-in and the red-packet click reach this method.
        QfqFunctionUtil.throttle(StringDecryptor.decode(new byte[]{}, new byte[]{}), this::openCheckInResult, 2000);
    }

    /**
     * 打开签到结果页
     */
    private void openCheckInResult() {
        // Reads the latest value directly from the LiveData instead of checkInInfo. A null value
        // does nothing: no toast, no ad, no result page.
        CheckinConfig info = UserCenterViewModel.getInstance().getNavEvents().getValue();
        if (info == null) return;

        ToastRouter.showDelayed(activityRef.get(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        // The reward ad is posted 2 seconds later on the shared handler, separately from the
        // result page started below, and it is removed if the page closes first.
        handler.postDelayed(this::showRewardAd, 2000);

        int keepDays = info.getCheckinKeepDays();
        String text = null;
        // Kept days 4 and 7 have fixed texts. For any other count, the coin at index keepDays is
        // used. For example, keepDays 2 with a seven-entry list takes entry 2, the day 3 amount; a
        // shorter list or a zero coin gives the fallback text.
        switch (keepDays) {
            case 4:
                text = StringDecryptor.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                text = StringDecryptor.decode(new byte[]{}, new byte[]{});
                break;
            default:
                int coin = 0;
                if (info.getCheckinCoinList() != null && info.getCheckinCoinList().size() > keepDays) {
                    coin = info.getCheckinCoinList().get(keepDays);
                }
                text = (coin > 0) ? String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), coin)
                        : StringDecryptor.decode(new byte[]{}, new byte[]{});
                break;
        }

        Intent it = new Intent(activityRef.get(), VideoRewardActivity.class);
        // Starts the result page with no animation, matching the finish() override.
        it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        it.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), text);
        startActivity(it);
    }

    /**
     * 显示立即签到奖励广告；
     * 播放完成 → 领取额外奖励；未播放 → 关闭页面。
     */
    private void showRewardAd() {
        // A played video passes its result string to claimExtraReward; a video that did not play
        // closes the page.
        Activity activity = activityRef.get();
        AdViewConfig config = new AdViewConfig();
        config.setSlotTag(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        config.setVisibleFlag(false);
        AdBridge.loadFullScreenVideo(activity, config, new VideoShowListener() {
            @Override
            public void onResponse(boolean b, String s) {
                if (b) {
                    claimExtraReward(s);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                ToastRouter.showWithDefaults(activityRef.get(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * 通过 ToastRouter 显示默认提示
     */
    public static void showDefaultToast(Activity activity) {
        // Static, so it can be called with any activity, not only this one.
        ToastRouter.showWithDefaults(activity, StringDecryptor.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 领取额外奖励。
     * 发起请求换取奖励，并回传广告相关参数。
     */
    public final void claimExtraReward(String extra) {
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        String prefixed = StringDecryptor.decode(new byte[]{}, new byte[]{}) + extra;

        HttpRequester httpRequester = HttpRequester.post(CheckinUtils.buildUrl(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        // Sends 1 here, where doCheckIn sends 0, in the same parameter.
        httpRequester.addParam(StringDecryptor.decode(new byte[]{}, new byte[]{}), 1);
        // The extra, a fixed 4, and the device value with ID 4 are only sent when the ad returned
        // a non-empty result string.
        if (!TextUtils.isEmpty(extra)) {
            httpRequester.addParam(StringDecryptor.decode(new byte[]{}, new byte[]{}), extra);
            httpRequester.addParam(StringDecryptor.decode(new byte[]{}, new byte[]{}), 4);
            httpRequester.addParam(StringDecryptor.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getById(4));
        }

        httpRequester.send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int statusCode, String statusError, String rawData) {
                super.onError(statusCode, statusError, rawData);
                ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(statusError) ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : statusError);
                finish();
            }

            @Override
            public void onSuccess(JSONObject object) {
                // With a response, sends the statistics event and requests a dialog built from the
                // current coin and cash. A null response shows the fallback toast instead.
                if (object != null) {
                    int appVersionCode = object.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    trackCheckIn(appVersionCode, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    Activity activity = activityRef.get();
                    AdPayload payload = new AdPayload();
                    payload.setAppVersionCode(appVersionCode);
                    payload.setAdSource(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    payload.setDescription(QfqStringUtil.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()));
                    payload.setVideo(true);
                    AdBridge.showDialogAdWithPayload(activity, "", payload, null);
                } else { // 通用提示
                    ToastUtil.showShortToast(getApplicationContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
                // Closes the page on every success path, right after the dialog is requested.
                finish();
            }
        });
    }

    /**
     * 更新签到倒计时提示
     */
    public final void updateCountdown() {
        // When a check-in is possible the info text stays hidden. Otherwise it shows a done
        // message when no check-ins are left, or a live countdown.
        if (!canCheckInNow()) {
            checkInInfoTv.setVisibility(View.VISIBLE);
            if (checkInInfo.getCheckinRemain() == 0) {
                checkInInfoTv.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            } else {
                checkInInfoTv.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}) +
                        TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkInInfo.getCheckinCountdown()));

                // Cancels any earlier timer, so a rebind does not leave two timers writing to the
                // same text view.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                // The countdown in seconds becomes milliseconds, with a tick every second. For
                // example, 90 s gives 90000 ms.
                countDownTimer = new CountDownTimer(checkInInfo.getCheckinCountdown() * 1000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkInInfoTv.setText(StringDecryptor.decode(new byte[]{}, new byte[]{}) +
                                TimeFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Sets the countdown to 0 and then rebinds, so canCheckInNow can become
                        // true. That rebuilds the buttons, hides this text and may schedule the
                        // auto check-in again.
                        checkInInfo.setCheckinCountdown(0);
                        bindCheckInViews();
                    }
                }.start();
            }
        } else {
            checkInInfoTv.setVisibility(View.GONE);
        }
    }


    public final TextView setTextViewText(@IdRes int resId, CharSequence text) {
        // The ID must exist in the current layout, or setText is called on null.
        TextView view = findViewById(resId);
        view.setText(text);
        return view;
    }

    // 页面名称（类名）
    public final String getPageName() {
        // Used as the page name passed with the dialog ad in doCheckIn.
        return getClass().getSimpleName();
    }
}
