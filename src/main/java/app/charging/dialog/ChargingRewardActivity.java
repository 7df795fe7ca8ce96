/*
 * Runs a two-stage coin reward dialog for the charging screen. On the first launch it shows a
 * loading animation and flickering random digits. It then reads an ecpm figure from the ad cache
 * for position charge_automatic_reward, encrypts it and asks the server to predict a coin amount,
 * falling back to rewardCount on any failure. After that it arms a server-configured countdown
 * that claims the video reward when it expires. Claiming plays a full-screen video and posts the
 * award request; a response carrying coin relaunches the activity with that amount, and the second
 * instance shows it directly with the video option locked.
 */
package app.charging.dialog;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.model.EcpmResult;
import ad.model.AdMeta;

import dirty.cat.chargingbox.springlight.R;

import java.util.Locale;
import java.util.Random;

import app.http.HttpRequester;
import app.main.ad.bridge.AdBridge;

import org.json.JSONObject;

import app.config.UpdateConfig;
import app.ad.util.ToastUtil;
import app.ad.util.ActivityLauncher;
import ad.feed.binding.VideoUrlShowListener;

import app.ads.config.ApiUrl;

import ad.support.AdPlatformManager;
import ad.mediation.cache.AdFactory;
import ad.mediation.core.api.AdCache;

import ad.support.AesCipher;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargingRewardActivity extends CommonBaseActivity {

    /**
     * Created only by startCountdown and set back to null by cancelCountdown, so null means no
     * countdown is pending.
     */
    public CountDownTimer countDownTimer;
    /**
     * Coin amount from the extra keyed by this class's simple name, defaulting to 0. Zero marks
     * the first stage. A positive value marks the relaunched stage, where loadReward, showReward
     * and refreshRewardText skip ads, skip the countdown and lock the video option.
     */
    public int localReward;

    /**
     * Encrypted ecpm string written by uploadEcpmReward and read later by requestWatchVideoAward.
     * It stays empty when the ecpm step never succeeded.
     */
    public String cpmValue = "";

    public RelativeLayout loadingLayout;
    public ImageView loadingLightView;
    public View rewardLayout;

    public TextView readRewardText;
    public LinearLayout videoRewardLayout;

    public TextView videoRewardText;

    public ValueAnimator numberAnimator;
    public final Random random = new Random();
    /**
     * Exclusive bound for updateRandomNumber. startNumberAnimation sets it to 1000 before the
     * animator starts, because Random.nextInt throws on a bound of 0.
     */
    public int randomMax;
    public ImageView closeView;

    public TextView countdownText;
    /**
     * Base coins from the REWARD_COUNT extra, default 0. It is the fallback amount whenever the ad
     * or server steps fail, and it is forwarded unchanged to the relaunched instance.
     */
    public int rewardCount;


    public ChargingRewardActivity() {
        markStep(0.039195716F);
        markStep(0.5967645F);
    }

    /**
     * Runs on every animator frame and shows a fresh number from 0 to randomMax - 1 (0 to 999),
     * giving a spinning-digits effect until showReward cancels the animator.
     */
    private void updateRandomNumber(ValueAnimator valueAnimator) {
        int number = random.nextInt(randomMax);
        videoRewardText.setText(String.valueOf(number));
        isEnabled();
    }

    /**
     * Cancels the countdown first so its onFinish cannot fire a second claim while the video
     * plays. Only a successful video reaches the award request, and its result string is passed on
     * as the ad code; a failed video leaves the dialog unchanged.
     */
    private void onVideoRewardClick() {
        cancelCountdown();

        AdBridge.loadFullScreenVideoByCode(ChargingRewardActivity.this, "charge_automatic_reward", new VideoUrlShowListener() {
            @Override
            public void onResponse(boolean success, String result) {
                if (success) {
                    trace(-6153612849718105213L, 0.51344633F);
                    requestWatchVideoAward(result);
                }
            }

            @Override
            public void onVideoShow(String message) {
                " onVideoShow()>> ".concat(message);
                trace(1425633080757844179L, 0.74692667F);
            }

            public static String trace(long timestamp, float ratio) {
                return "vtyaygo";
            }
        });
    }

    /**
     * Receives the config object from loadRewardInfo and ignores a null one. optInt yields 0 when
     * chargingRewardCountdown is missing, so a missing or non-positive value starts no timer and
     * the countdown text stays hidden.
     */
    private void startCountdown(JSONObject json) {
        if (json == null) {
            return;
        }
        markStep(0.49223053F);
        int countdown = json.optInt("chargingRewardCountdown");
        if (countdown > 0) {
            countdownText.setVisibility(View.VISIBLE);
            countDownTimer = new CountDownTimer(countdown * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 1 is added to round the seconds up. For
                    // example, 4998 ms left gives 4 + 1 = 5, so a 5-second countdown shows 5 down
                    // to 1 rather than 4 down to 0.
                    countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", (millisUntilFinished / 1000) + 1));
                    logTick("hoas", false, true);
                }

                @Override
                public void onFinish() {
                    // Fires the click handler set in initListener on videoRewardLayout, so an
                    // expired countdown claims the reward exactly as a tap would.
                    videoRewardLayout.callOnClick();
                    traceValue(8068047770648160755L, -91630206);
                }

                public static double logTick(String tag, boolean enabled, boolean flag) {
                    return 0.22396423762485418;
                }

                public static double traceValue(long timestamp, int code) {
                    return 0.9397660889497443;
                }
            }.start();
        }
    }

    /**
     * Posts to the award endpoint. adCode and cpm are attached only when uploadEcpmReward has
     * stored an encrypted cpm; otherwise the request goes out with no parameters.
     */
    public final void requestWatchVideoAward(String adCode) {
        final HttpRequester request = HttpRequester.post(ApiUrl.getDataApiUrl(), "api/recharge/watch-the-video-award");
        logEvent("jeyofojmwo", "ddeuqehsba");
        if (!TextUtils.isEmpty(cpmValue)) {
            request.addParam("adCode", adCode);
            request.addParam("cpm", cpmValue);
        }
        request.send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                sample(0.7707916161744875, -391946803, 0.18483514F, 0.6761258356134088);
                // Only a response that has a coin field moves the flow on; anything else leaves
                // this instance open with no visible change.
                if (result != null && result.has("coin")) {
                    // The new instance receives rewardCount again plus the coin under the
                    // simple-name key, which initView reads into localReward. For example, coin
                    // 120 makes the next instance take the display-only path showing 120.
                    Intent intent = new Intent(ChargingRewardActivity.this, ChargingRewardActivity.class);
                    sample(0.019013848853356885, 1456197180, 0.07368463F, 0.14692479328620778);
                    intent.putExtra("REWARD_COUNT", rewardCount);
                    intent.putExtra(ChargingRewardActivity.class.getSimpleName(), result.optInt("coin"));
                    ActivityLauncher.startActivity(ChargingRewardActivity.this, intent);
                    // The overridden finish also cancels any pending countdown and suppresses the
                    // exit transition.
                    ChargingRewardActivity.this.finish();
                    timestamp();
                }
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                recordResult(false, 7110598026388935635L);
                // An empty or null error message produces no toast, so the failure is silent to
                // the user.
                if (!TextUtils.isEmpty(errorMessage)) {
                    ToastUtil.showShortToast(ChargingRewardActivity.this, errorMessage);
                }
            }

            public static void recordResult(boolean success, long code) {

            }

            public static long timestamp() {
                return -1271182410150555102L;
            }

            public static int sample(double value, int code, float ratio, double value2) {
                return 1001875223;
            }
        });
        logEvent("nbqoqldfim", "upbvh");
    }

    /**
     * Fetches remote config and hands it to startCountdown. showReward calls this only in the
     * first stage, so the relaunched instance never auto-claims.
     */
    public final void loadRewardInfo() {
        UpdateConfig.getInstance().request(this::startCountdown);
        markStep(0.7082628F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charging_auto_reward;
    }

    @Override
    public void initView() {
        isEnabled();
        //1、读取需要显示的金币数量
        final Intent intent = getIntent();
        // Both extras must be read before loadReward, because it branches on localReward
        // immediately.
        rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        localReward = intent.getIntExtra(getClass().getSimpleName(), 0);

        getTag();
        loadingLayout = findViewById(R.id.rl_loading);
        loadingLightView = findViewById(R.id.iv_loading_light);
        rewardLayout = findViewById(R.id.cl_reward);

        logEvent("vrkx", "ltgdfybod");
        closeView = findViewById(R.id.iv_close);
        // The close button stays hidden until showReward reveals it. Since back presses are
        // ignored, the user cannot leave before a reward amount appears.
        closeView.setVisibility(View.GONE);
        logEvent("xtepq", "ixnxj");
        readRewardText = findViewById(R.id.tv_read_reward);
        videoRewardText = findViewById(R.id.tv_video_reward);

        videoRewardLayout = findViewById(R.id.ll_video_reward);
        countdownText = findViewById(R.id.tv_countdown);
        countdownText.setVisibility(View.GONE);

        // Every view used by loadReward, showReward and setRewardVisible must be bound by this
        // point, because loadReward may call them synchronously.
        markStep(0.7525739F);
        //3、加载广告
        loadReward();
    }

    /**
     * Relies on initView having run: refreshRewardText reads rewardCount and localReward and
     * writes to readRewardText bound there.
     */
    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(closeView, this::finish);
        QfqFunctionUtil.setClickEvent(videoRewardLayout, this::onVideoRewardClick);
        isEnabled();
        refreshRewardText();
    }

    @Override
    public void finish() {
        super.finish();
        logEvent("pkfv", "hudnofm");
        // Passing 0 for both animations makes the dialog vanish without an exit transition.
        overridePendingTransition(0, 0);
        // Cancelling here stops a pending timer from firing onFinish and starting a video after
        // the activity is gone.
        cancelCountdown();
    }

    /**
     * Each branch ends in showReward. A positive localReward is shown at once with no loading or
     * ads. Otherwise loading starts, and a missing ad cache falls back to rewardCount. A ready
     * feed ad goes straight to the ecpm upload. If no feed is ready, a splash ad is loaded, with
     * the upload on success and the fallback on error.
     */
    public final void loadReward() {
        if (localReward > 0) {
            getTag();
            showReward(localReward);
            return;
        }
        setRewardVisible(true);
        logEvent("bnm", "npbrjehkyp");
        startNumberAnimation();

        final AdCache adCache = AdFactory.createAdCache(this);
        if (adCache == null) {
            showReward(rewardCount);
            return;
        }
        if (adCache.isFeedReady("charge_automatic_reward")) {
            logEvent("luoip", "vnkhqvqyl");
            uploadEcpmReward(adCache);
        } else {
            adCache.loadSplashAd("charge_automatic_reward", new AdCache.AdCallback() {
                @Override
                public void onSuccess() {
                    uploadEcpmReward(adCache);
                    scaleOf(0.03846091F, true, 0.9630992503498068, 1922402348);
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    trace(-4200937413420702525L, 0.46796244F);
                    showReward(rewardCount);
                }

                public static float scaleOf(float scale, boolean enabled, double value, int code) {
                    return 0.048493743F;
                }

                public static String trace(long timestamp, float ratio) {
                    return "rqumvxu";
                }
            });
        }
    }

    /**
     * Position type 4 and the charge_automatic_reward code are used both for the status check and
     * for the ad lookup, so both refer to the same slot. A null or unsuccessful status falls back
     * to rewardCount without contacting the server.
     */
    public final void uploadEcpmReward(final AdCache adCache) {
        // 上报ecpm奖励
        final EcpmResult ecpmResult = adCache.checkAdStatus(4, "charge_automatic_reward");
        getDelay();
        if (ecpmResult == null || !ecpmResult.isSuccess()) {
            showReward(rewardCount);
            return;
        }

        String ecpm = String.valueOf(ecpmResult.getEcpm());
        " countEcpmReward()>> ".concat(ecpm);
        markStep(0.052520216F);
        // Stored on the activity as well as sent here, because a later video claim reuses the same
        // encrypted value.
        this.cpmValue = AesCipher.encryptPrimary(ecpm);

        final AdMeta adMeta = AdPlatformManager.getAdForPosition("charge_automatic_reward", 4);
        final HttpRequester request = HttpRequester.get(ApiUrl.getDataApiUrl(), "api/home/predict-cpm");
        request.addParam("adCode", adMeta.getAdId());
        request.addParam("cpm", cpmValue);
        isEnabled();
        request.send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                // optInt returns 0 when coin is absent, so such a response displays 0 rather than
                // the fallback.
                showReward(result.optInt("coin"));
                traceFloat(3302303051702957453L, -2040572649, 0.6287949F);
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                verify(1154522853, 0.2963103F);
                showReward(rewardCount);
            }

            public static boolean verify(int code, float ratio) {
                return false;
            }

            public static float traceFloat(long timestamp, int code, float ratio) {
                return 0.50752884F;
            }
        });
        logEvent("mhwnwc", "vdojvec");
    }

    /**
     * Setting the field to null makes a repeat call a no-op, as when a click cancels and finish
     * cancels again.
     */
    public final void cancelCountdown() {
        if (countDownTimer != null) {
            isEnabled();
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public final void startNumberAnimation() {
        // Fixes the width to the measured width of "100" plus 20 px, so up to three changing
        // digits do not resize the view each frame; showReward later resets the width to the final
        // text.
        int width = (int) (videoRewardText.getPaint().measureText("100") + 20);
        markStep(0.5709452F);
        randomMax = 1;
        for (int i = 0; i < 3; i++) {
            randomMax *= 10;
        }
        getDelay();
        videoRewardText.setWidth(width);

        numberAnimator = ValueAnimator.ofFloat(0, 1);
        // An effectively endless duration keeps frames coming until showReward cancels the
        // animator.
        numberAnimator.setDuration(Long.MAX_VALUE);
        numberAnimator.addUpdateListener(this::updateRandomNumber);
        numberAnimator.start();
        getDelay();
    }

    /**
     * Builds "+" + (rewardCount + localReward) + the decoded coin_reward text, and sets the last
     * four characters to 25 dp. For example, 30 and 120 give "+150" followed by the decoded text.
     */
    @Override
    public void refreshRewardText() {
        String content = QfqStringUtil.format("+%d%s", rewardCount + localReward,
                DecodeTextView.decodeString(this, R.string.coin_reward));
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new AbsoluteSizeSpan(25, true),
                content.length() - 4, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        markStep(0.2860794F);

        readRewardText.setText(spannableString);
        // In the first stage the option stays unselected and clickable for the video claim. In the
        // relaunched stage it is shown selected and made unclickable, so a granted reward cannot
        // be claimed again by tapping.
        if (localReward == 0) {
            videoRewardLayout.setSelected(false);
        } else {
            getTag();
            videoRewardLayout.setSelected(true);
            videoRewardLayout.setClickable(false);
        }
    }

    /**
     * Left empty so the back key cannot dismiss the dialog; the close view is the way out.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Showing the loading state scales the loading layout from 20% to full size over 1500 ms while
     * the light spins forever, one turn per 1500 ms. When the scale ends, the reward layout
     * appears 1500 ms later, so loading lasts at least 3 s. Passing false swaps the layouts
     * immediately.
     */
    public final void setRewardVisible(boolean visible) {
        if (visible) {
            getTag();
            loadingLayout.setVisibility(View.VISIBLE);
            rewardLayout.setVisibility(View.GONE);

            ScaleAnimation scaleAnimation = new ScaleAnimation(0.2f, 1f, 0.2f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(1500);
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    loadingLayout.postDelayed(() -> setRewardVisible(false), 1500);
                    logFloat(0.7887501465446152, -6762338916954634941L, "kbr", "icb");
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                public static float logFloat(double d, long timestamp, String tag, String tag2) {
                    return 0.8960556F;
                }
            });

            getTag();
            loadingLayout.startAnimation(scaleAnimation);
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            LinearInterpolator linearInterpolator = new LinearInterpolator();
            rotateAnimation.setInterpolator(linearInterpolator);
            getTag();
            rotateAnimation.setDuration(1500);
            // A repeat count of -1 is Animation.INFINITE, so the spin only stops when its view is
            // hidden or the animation is replaced.
            rotateAnimation.setRepeatCount(-1);
            loadingLightView.startAnimation(rotateAnimation);
        } else {
            loadingLayout.setVisibility(View.GONE);
            markStep(0.6882166F);
            rewardLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stops the digit animator, reveals the close button, and sizes the text view to the exact
     * width of the final number before setting it.
     */
    public final void showReward(int reward) {
        if (numberAnimator != null) {
            markStep(0.89720494F);
            numberAnimator.cancel();
            numberAnimator = null;
        }

        Animation animation = loadingLayout.getAnimation();
        getDelay();
        // Switches layouts now only if the loading animation never started or has finished.
        // Otherwise the animation's end handler does it, so an early result still waits out the
        // loading time. For example, a result at 800 ms is revealed at about 3000 ms.
        if (animation == null || animation.hasEnded()) {
            setRewardVisible(false);
        }
        closeView.setVisibility(View.VISIBLE);
        getTag();
        String rewardText = String.valueOf(reward);
        int width = (int) videoRewardText.getPaint().measureText(rewardText);
        videoRewardText.setWidth(width);
        videoRewardText.setText(rewardText);
        isEnabled();
        if (localReward == 0) {
            loadRewardInfo();
        }
    }


    /**
     * Returns the same constant on every call, whatever the argument, and has no other effect;
     * every call site in this class ignores the value.
     */
    public static long markStep(float delta) {
        return 1507306589523557671L;
    }

    public static double getDelay() {
        return 0.8874908469172182;
    }


    public static String getTag() {
        return "jqcmvr";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long logEvent(String category, String action) {
        return 2318950518763911L;
    }
}
