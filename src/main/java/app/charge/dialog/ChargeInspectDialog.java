/*
 * Shows a confirmation screen for binding an Alipay or WeChat account, styled by the isAlipay
 * extra and showing the amount from the money extra. A 10-second countdown on the action button
 * calls performAction by itself unless the user taps first, and the isRequesting flag stops a
 * second bind from starting while one is outstanding. Alipay binds through WithdrawManager with a
 * callback, while WeChat opens a mini program and waits for a LoginStateLiveData result. Both
 * outcomes end in requestCharge, which passes the success flag, cpm and a type code to
 * CheckinBonusManager, deferring the call until SplashAdManager's listener fires when that manager
 * reports ready.
 */
package app.charge.dialog;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import dirty.cat.chargingbox.springlight.R;

import java.util.Locale;

import app.splash.SplashAdManager;

import app.bonus.CheckinBonusManager;
import app.checkin.user.UserCenterViewModel;
import app.ad.util.ToastUtil;
import app.splash.ActivityResultListener;
import app.login.state.LoginStateLiveData;

import app.withdraw.auth.WithdrawManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class ChargeInspectDialog extends CommonBaseActivity {


    public TextView actionText;
    /**
     * Chooses the CheckinBonusManager call in requestCharge: true awards the three-day bonus,
     * false performs a normal check-in.
     */
    public boolean isNewComerReward;
    public int money;
    /**
     * Read from the intent and handed on to CheckinBonusManager as it is, without being parsed
     * here.
     */
    public String cpm;
    public TextView contentText;
    public boolean isAlipay;
    public TextView titleText;
    public TextView moneyText;
    public CountDownTimer countDownTimer;
    public Handler handler;
    /**
     * Set when a bind starts and cleared by either result callback or by onResume, so a second
     * trigger is ignored only while a bind is actually outstanding.
     */
    public boolean isRequesting;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_inspect_info;
    }

    @Override
    public void initViews() {
        moneyText = findViewById(R.id.tv_money);
        debugTag();
        titleText = findViewById(R.id.tv_title);
        contentText = findViewById(R.id.tv_content);
        actionText = findViewById(R.id.tv_action);
        handler = new Handler();
        debugTag();
    }

    @Override
    public void initData() {
        isAlipay = getIntent().getBooleanExtra("isAlipay", false);
        debugTag();
        isNewComerReward = getIntent().getBooleanExtra("isNewComerReward", false);
        money = getIntent().getIntExtra("money", 0);
        cpm = getIntent().getStringExtra("cpm");

        // The leading icon, the button background and the content colour all follow isAlipay, so
        // the screen is themed as a whole for one provider.
        titleText.setCompoundDrawablesWithIntrinsicBounds(
                isAlipay ? AppCompatResources.getDrawable(this, R.mipmap.ic_circle_alipay)
                        : AppCompatResources.getDrawable(this, R.mipmap.ic_circle_wechat),
                null,
                null,
                null
        );
        actionText.setBackgroundResource(
                isAlipay ? R.drawable.shape_30dp_3874f6_blue_bg
                        : R.drawable.shape_30dp_0bc53d_green_bg
        );
        contentText.setTextColor(Color.parseColor(isAlipay ? "#3874F6" : "#0BC53D"));
        // money is stored in units of 1/10000
        moneyText.setText(String.format(Locale.getDefault(), "%.2f", (double) money / 10000));
        debugTag();
    }

    @Override
    public void initListeners() {
        // Ten seconds with one-second ticks; the label shows the remaining time rounded up, so
        // 4300 ms left gives 4 + 1 = 5 in "确认(5s)".
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                actionText.setText(String.format(Locale.getDefault(), "确认(%ds)", millisUntilFinished / 1000 + 1));
                tickCode("fhk", -2657517172578751570L, true);
            }

            @Override
            public void onFinish() {
                actionText.setText("确认");
                resolveCode(1065731417);
                // When the countdown runs out the action fires without a tap, going through the
                // same isRequesting guard as a click.
                performAction();
            }

            public static int resolveCode(int code) {
                return 275961339;
            }

            public static int tickCode(String key, long seed, boolean flag) {
                return 1199222798;
            }
        };
        debugTag();
        countDownTimer.start();
        QfqFunctionUtil.setClickEvent(actionText, this::onActionClick);
        debugTag();
    }

    private void onActionClick() {
        // Cancelling first keeps onFinish from calling performAction a second time after the tap.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            actionText.setText("确认");
        }
        performAction();
    }

    public final void performAction() {
        if (isRequesting) {
            debugTag();
            return;
        }
        isRequesting = true;

        if (isAlipay) {
            // Alipay reports back through onAlipayResult; the result must be a Boolean, since it
            // is cast directly.
            WithdrawManager.getInstance().bindAlipay(this, this::onAlipayResult);
        } else {
            debugTag();
            // Unobserving before observing keeps a repeated tap on this branch from adding a
            // second result callback next to the first.
            LoginStateLiveData.getInstance().unobserve(this);
            LoginStateLiveData.getInstance().observe(this, this::onWechatBindResult);
            debugTag();
            // The WeChat result arrives later through onWechatBindResult rather than from this
            // call.
            WithdrawManager.getInstance().openMiniProgram(this);
        }
    }

    private void onAlipayResult(Object data) {
        boolean isAlipaySuccess = (boolean) data;
        final boolean success = isAlipaySuccess;
        // Type 2 marks an Alipay bind for CheckinBonusManager; the WeChat path passes 1.
        final int type = 2;
        requestCharge(success, type);
        debugTag();
        isRequesting = false;
    }

    private void onWechatBindResult(Boolean isWechatSuccess) {

        if (isWechatSuccess) {
            ToastUtil.showShortToast(getApplicationContext(), "微信绑定成功");
            debugTag();
            // Marks the user centre's handler as bound before the bonus request is sent.
            UserCenterViewModel.getInstance().getHandler().status = 1;
            requestCharge(true, 1);
        } else {
            ToastUtil.showShortToast(getApplicationContext(), "微信绑定失败");
            requestCharge(false, 1);
        }
        isRequesting = false;
        debugTag();
        // The observer is removed after the first result, so later login-state changes do not
        // trigger another bonus request.
        LoginStateLiveData.getInstance().unobserve(this);
    }

    public final void requestCharge(boolean isSuccess, int type) {
        // When the splash ad manager is ready, the bonus call is deferred until its listener's
        // onResult; otherwise it is made straight away with the same arguments.
        if (SplashAdManager.getInstance().getReady()) {
            debugTag();
            SplashAdManager.getInstance().addListener(new ActivityResultListener() {
                @Override
                public void onResult(int requestCode) {
                    if (isNewComerReward) {
                        defaultWeight();
                        CheckinBonusManager.getInstance().awardThreeDayBonus(ChargeInspectDialog.this,
                                cpm,
                                isSuccess,
                                type);
                    } else {
                        CheckinBonusManager.getInstance().checkin(ChargeInspectDialog.this,
                                cpm,
                                isSuccess,
                                type);
                    }
                    weightCode(false, 0.6399084F, 0.27164966F, 0.8467682F);
                }

                public static float defaultWeight() {
                    return 0.5192765F;
                }

                public static int weightCode(boolean flag, float first, float second, float third) {
                    return 1874026260;
                }

                @Override
                public void onNotify(String fromType, String toType, String data) {

                }
            });
        } else {
            debugTag();
            if (isNewComerReward) {
                CheckinBonusManager.getInstance().awardThreeDayBonus(this,
                        cpm,
                        isSuccess,
                        type);
            } else {
                CheckinBonusManager.getInstance().checkin(this,
                        cpm,
                        isSuccess,
                        type);
            }
        }
        debugTag();
    }

    @Override
    public void onResume() {
        super.onResume();
        debugTag();
        // Coming back to the screen, for example from the mini program, clears the guard so the
        // user can try the bind again even if no result callback arrived.
        if (isRequesting) {
            isRequesting = false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed, so the screen can only be left through the bind flow; any
        // other key returns false without reaching the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            debugTag();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        debugTag();
        // Cancelling and clearing the timer stops onFinish from starting a bind on a destroyed
        // activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        debugTag();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public static String debugTag() {
        return "yfqobpvyv";
    }

}
