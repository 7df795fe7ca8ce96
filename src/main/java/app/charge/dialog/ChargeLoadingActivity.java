/*
 * Shows a progress bar that fills over about a second, then loads a full-screen reward video and
 * uses its cpm and a remote config to choose how the payout check-in goes. tickProgress drives the
 * bar through handler reposts and, when countdown runs out, calls loadChargeConfig. A successful
 * video response fetches UpdateConfig data, handleWithdraw reads the payout type and WeChat flag
 * from it, and requestPredict asks the server for a coin amount. That amount, the configured type,
 * WeChat API availability and whether Alipay is installed decide whether control ends in a
 * CheckinBonusManager check-in, checkBind, onAlipayClick or the ChargeInspectDialog page. The cpm
 * field is shared state: onVideoShow writes it and every later step reads it.
 */
package app.charge.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import dirty.cat.chargingbox.springlight.R;

import app.main.ad.bridge.AdBridge;
import app.http.HttpRequester;
import app.ads.config.ApiUrl;
import app.remote.config.SdkManager;
import app.config.UpdateConfig;
import ad.feed.binding.VideoUrlShowListener;
import app.checkin.user.UserCenterViewModel;
import app.ad.util.ToastRouter;
import app.login.state.WeChatAuth;
import app.bonus.CheckinBonusManager;

import org.json.JSONObject;

import ad.support.AesCipher;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * 打款加载弹窗
 */
public class ChargeLoadingActivity extends CommonBaseActivity {
    public ProgressBar progressBar;
    /**
     * Written by the video's onVideoShow callback and passed on to the predict request, every
     * check-in and the result page; null until that callback runs.
     */
    public String cpm;
    public Handler handler;
    /**
     * Bound to tickProgress in initView; each run reposts this same task, which keeps the bar
     * moving.
     */
    public Runnable progressTask;
    /**
     * Ticks left before the video loads; each tick takes one off and the bar shows (10 -
     * countdown) * 10, so ten ticks reach 100.
     */
    public int countdown = 10;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_checkin_loading;
    }

    /**
     * Trace from countdown 10: the first run leaves 9 and shows 10, the tenth leaves 0 and shows
     * 100 after nine 100 ms delays, and the eleventh run takes the else branch, which does not
     * repost and so ends the chain before loading the video.
     */
    private void tickProgress() {
        if (countdown > 0) {
            trackEvent(-5312002335644192223L, true, false, 1235478809);
            countdown--;
            handler.postDelayed(progressTask, 100);
            progressBar.setProgress((10 - countdown) * 10);
        } else {
            trackEvent(-3764487385832515009L, true, true, -1550879077);
            progressBar.setProgress(100);
            loadChargeConfig();
        }
    }

    @Override
    public void initView() {
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        trackEvent(3065806687058219114L, true, true, 477143691);
        // Created without a Looper argument, so it binds to the thread running initView and every
        // tick runs there.
        handler = new Handler();
        progressTask = this::tickProgress;
        trackTiming();
        // Posted rather than called directly, so the first tick runs on a later loop pass after
        // initView has finished.
        handler.post(progressTask);
        // Shows the ToastRouter item for this code only when ToastRouter does not report it as
        // already queued.
        if (!ToastRouter.isQueued(this, "charge_attendance_dakuanxinxxiliu")) {
            ToastRouter.showWithDefaults(this, "charge_attendance_dakuanxinxxiliu");
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so this screen cannot be dismissed with it; every other key
        // returns false without reaching the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    /**
     * 检测绑定
     */
    public final void checkBind() {
        boolean isBind = UserCenterViewModel.getInstance().getHandler().isBound();
        // An unbound account goes to the result page on the non-Alipay route; a bound one checks
        // in on channel 1.
        if (!isBind) {
            trackStep(2099917473, -33342634, "ovhdukthqu");
            openResultPage(false);
        } else {
            CheckinBonusManager.getInstance().checkin(this, cpm, true, 1);
        }
        trackTiming();
    }

    /**
     * 支付宝打款
     */
    public final void onAlipayClick() {
        boolean isBind = UserCenterViewModel.getInstance().getHandler().isAlipayBound();
        // Mirrors checkBind for Alipay: a bound Alipay account checks in on channel 2, otherwise
        // the result page opens with isAlipay true.
        if (isBind) {
            trackEvent(7110391305694007822L, false, true, 1336911121);
            CheckinBonusManager.getInstance().checkin(this, cpm, true, 2);
        } else {
            openResultPage(true);
        }
    }

    /**
     * Passes the current cpm, a fixed money extra of 10000 and isNewComerReward false, then
     * finishes so this loading screen does not stay in the back stack.
     */
    public final void openResultPage(boolean isAlipay) {
        Intent intent = new Intent(this, ChargeInspectDialog.class);
        trackStep(577988287, 1411725031, "yntobmvrb");
        intent.putExtra("cpm", cpm);
        intent.putExtra("isNewComerReward", false);
        intent.putExtra("isAlipay", isAlipay);
        intent.putExtra("money", 10000);
        trackEvent(4583896147580202425L, false, true, 429652745);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    /**
     * 加载打款激励视频
     */
    public final void loadChargeConfig() {
        // Only a successful response goes on to the config fetch; a failed one closes the screen
        // with no check-in.
        AdBridge.loadFullScreenVideoByCode(this, "charge_attendance_jili", new VideoUrlShowListener() {
            @Override
            public void onResponse(boolean success, String adCode) {
                if (success) {
                    logFlag("avohnfcfta", false);
                    UpdateConfig.getInstance().request(object -> handleWithdraw(adCode, object));
                } else {
                    logValue(0.8361685F, 473740543, 0.43123448F, 0.26350838F);
                    finish();
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                logValue(0.39939857F, -290334997, 0.21588069F, 0.9058785F);
                // requestPredict reads the value stored here; if this has not run by then, cpm is
                // still null and the predict request is skipped.
                ChargeLoadingActivity.this.cpm = cpm;
            }

            private void handleWithdraw(String adCode, JSONObject data) {
                // With a null response or no "withdrawal" object the activity is closed. A
                // missing "payouts" is treated as "wechat", and a missing
                // flag as WeChat supported.
                if (data != null && data.optJSONObject("withdrawal") != null) {
                    logFlag("jljpba", true);
                    // payouts is read from the top-level object, while the WeChat flag comes from
                    // the nested withdrawal object.
                    String payType = data.optString("payouts", "wechat");
                    boolean isSupportWechat = data.optJSONObject("withdrawal").optBoolean("isSupportWechat01", true);
                    ChargeLoadingActivity.this.requestPredict(payType, isSupportWechat, adCode);
                } else {
                    finish();
                }
                logValue(0.6631874F, -117076410, 0.6478923F, 0.86132425F);
            }

            public static String logFlag(String tag, boolean flag) {
                return "pfhruglel";
            }

            public static int logValue(float value, int code, float threshold, float scale) {
                return -1987211499;
            }
        });
    }

    public final boolean isAlipayInstalled() {
        // Returns true when some installed activity resolves a VIEW intent for the Alipay scheme;
        // this tests for a handler, not for a bound account.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        trackTiming();
        return intent.resolveActivity(getPackageManager()) != null;
    }

    /**
     * Without a cpm the predict call is skipped and check-in goes straight to channel 0. The cpm
     * is sent AES-encrypted through AesCipher.
     */
    public final void requestPredict(final String payType, final boolean isSupportWechat, String adCode) {
        // All routing happens in the request callback, so the screen stays open until the server
        // answers.
        if (cpm != null) {
            ChargeLoadingActivity.trackStep(1530756494, -1005683935, "uqngcp");
            HttpRequester request = HttpRequester.get(ApiUrl.getDataApiUrl(), "api/home/predict-cpm");
            request.addParam("adCode", adCode);
            request.addParam("cpm", AesCipher.encryptPrimary(cpm));
            request.addParam("type", 1);

            HttpRequester.JsonCallback<JSONObject> callback = new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(String error) {
                    super.onError(error);
                    logDelay();
                    // A failed request still checks in, on channel 0 with the flag false.
                    CheckinBonusManager.getInstance().checkin(ChargeLoadingActivity.this, ChargeLoadingActivity.this.cpm, false, 0);
                }

                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    logDelay();
                    // An amount of 100 or less, including a missing coin field that optInt reads
                    // as 0, skips all routing and checks in on channel 0.
                    if (data.optInt("coin") > 100) {
                        // Example: coin 150, payouts "alipay", no Alipay installed,
                        // isSupportWechat true and a non-null WeChat API take the outer else, then
                        // the isSupportWechat branch, and end in checkBind.
                        if (payType.equals("wechat")) {
                            if (isSupportWechat) {
                                logBranch("pov", 0.68490565F, 0.03454566F, 62552523);
                                // A null API counts as WeChat unavailable: Alipay is tried first
                                // if installed, otherwise the check-in goes through on channel 1
                                // without a bind check.
                                if (WeChatAuth.getApi(ChargeLoadingActivity.this, SdkManager.getInstance().getConfig().getWeChatAppID()) == null) {
                                    if (ChargeLoadingActivity.this.isAlipayInstalled()) {
                                        ChargeLoadingActivity.this.onAlipayClick();
                                    } else {
                                        logRatio(0.1713694284500218, "sxwvxhp", 0.1899857519351581);
                                        CheckinBonusManager.getInstance().checkin(ChargeLoadingActivity.this, ChargeLoadingActivity.this.cpm, true, 1);
                                    }
                                } else {
                                    ChargeLoadingActivity.this.checkBind();
                                }
                            } else {
                                logBranch("thosj", 0.47573924F, 0.62810934F, -809341132);
                                if (ChargeLoadingActivity.this.isAlipayInstalled()) {
                                    ChargeLoadingActivity.this.onAlipayClick();
                                } else {
                                    CheckinBonusManager.getInstance().checkin(ChargeLoadingActivity.this, ChargeLoadingActivity.this.cpm, false, 0);
                                }
                            }
                        } else {
                            // Any payouts value other than wechat prefers Alipay when it is
                            // installed and only then falls back to WeChat.
                            logChoice(false, "vpmjjwyshg", 0.8199234887761173, 0.4079674F);
                            if (ChargeLoadingActivity.this.isAlipayInstalled()) {
                                ChargeLoadingActivity.this.onAlipayClick();
                            } else if (isSupportWechat) {
                                logRatio(0.8477600977168949, "egmarh", 0.06590828484144517);
                                if (WeChatAuth.getApi(ChargeLoadingActivity.this, SdkManager.getInstance().getConfig().getWeChatAppID()) == null) {
                                    CheckinBonusManager.getInstance().checkin(ChargeLoadingActivity.this, ChargeLoadingActivity.this.cpm, true, 1);
                                } else {
                                    ChargeLoadingActivity.this.checkBind();
                                }
                            } else {
                                CheckinBonusManager.getInstance().checkin(ChargeLoadingActivity.this, ChargeLoadingActivity.this.cpm, false, 0);
                            }
                        }
                    } else {
                        logBranch("jhv", 0.9059796F, 0.93174845F, -1731018554);
                        CheckinBonusManager.getInstance().checkin(ChargeLoadingActivity.this, ChargeLoadingActivity.this.cpm, false, 0);
                    }
                }

                public static float logDelay() {
                    return 0.8622684F;
                }

                public static int logRatio(double ratio, String tag, double threshold) {
                    return 898907207;
                }

                public static int logChoice(boolean flag, String tag, double ratio, float scale) {
                    return 1498211569;
                }

                public static int logBranch(String tag, float value, float threshold, int code) {
                    return 1304858707;
                }
            };
            trackEvent(-3295891170982790685L, true, false, -901146485);
            request.send(callback);
        } else {
            CheckinBonusManager.getInstance().checkin(this, cpm, false, 0);
        }
    }

    public static double trackEvent(long eventId, boolean flag1, boolean flag2, int code) {
        return 0.7226407580370005;
    }

    public static void trackStep(int step, int code, String tag) {
    }

    public static double trackTiming() {
        return 0.07315457589205421;
    }
}
