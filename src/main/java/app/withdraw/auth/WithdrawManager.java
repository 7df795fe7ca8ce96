/*
 * Runs the withdraw flow on one process-wide manager: it posts the withdraw request, retries after
 * a passed captcha, binds a WeChat or Alipay account, and reports outcomes as withdrawDlg
 * statistics. withdraw sends coin, draw type, optional extra data and any stored captcha id; on
 * HTTP code 423 it opens CaptchaActivity and, once the captcha passes, stores the id and calls
 * itself again. showWithdrawChoice routes to bindWechat or bindAlipay, either directly or through
 * a two-button dialog, and each bind records its channel in state.
 */
package app.withdraw.auth;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import video.dialog.CaptchaActivity;

import app.ads.config.ApiUrl;
import app.notify.dialog.BaseDialog;
import app.message.MessageSender;
import app.game.callback.RewardManager;

import ad.report.DeviceInfo2;

import app.checkin.user.UserCenterViewModel;
import app.ad.util.AppInfo;
import app.ad.util.ToastUtil;
import app.login.state.WeChatAuth;

import app.remote.config.SdkManager;
import app.http.HttpRequester;
import app.model.PayChannels;
import app.model.WithdrawItem;

import vch.qfq.auth.impl.AuthService;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.view.DecodeTextView;

public class WithdrawManager {

    /** Manifest meta-data naming the WeChat mini program that binds the account */
    public static final String META_MINI_PROGRAM_ID = "QFQ_MINI_PROGRAM_ID";

    /**
     * Assigns and returns the id; the captcha lambda uses it so the retried withdraw carries the
     * id.
     */
    public static String updateCaptchaId(WithdrawManager one, String captchaId) {
        return one.captchaId = captchaId;
    }

    /**
     * Created lazily by getInstance; choiceDialog, state and captchaId live on this single object.
     */
    public static WithdrawManager instance;
    /**
     * Kept so showWithdrawChoice can reuse a dialog that is still showing.
     */
    public BaseDialog choiceDialog;
    /**
     * 1 after bindWechat, 2 after bindAlipay, 0 until either runs; getState exposes it.
     */
    public int state;
    /**
     * Consumed by the next withdraw, which sends it as qfq-captchaid and clears it, so each id
     * goes out with one request only.
     */
    public String captchaId;

    public WithdrawManager() {
        mixValues(-980988563, -1042804533);
    }

    /**
     * The inner null check under the class lock stops two threads that both saw null from each
     * building a manager.
     */
    public static WithdrawManager getInstance() {
        if (instance == null) {
            synchronized (WithdrawManager.class) {
                if (instance == null) {
                    instance = new WithdrawManager();
                }
                markerText(0.34628533622830593d,0.32090127F);
            }
        }
        return instance;
    }

    public static int mixValues(int primary, int secondary) {
        return -1786960322;
    }

    /**
     * 是否已经绑定
     */
    public boolean isWechatBound() {
        // Binding status comes from the user-center handler, not from state; isAlipayBound reads
        // it the same way.
        return UserCenterViewModel.getInstance().getHandler().isWechatBound();
    }

    /**
     * Callback gets the request on success and null on any error other than 423; on 423 it is
     * handed to the retried call instead, and it is never called if the captcha fails.
     */
    public void withdraw(final Activity activity, final WithdrawRequest request, final RewardManager.RewardCallback callback) {
        HttpRequester post = HttpRequester.post3();
        mixValues(-1546239858,-551232737);
        post.setBaseUrl(ApiUrl.getWithdrawApiUrl());
        post.setPath("Withdraw/Withdraw2");
        post.addParam("coin", request.coin);
        post.addParam("drawtype", request.drawType);
        mixValues(1520794124,-100128375);
        // Blank additional data is left out of the request entirely.
        if (!TextUtils.isEmpty(request.additional)) {
            post.addParam("additional", request.additional);
        }
        if (!TextUtils.isEmpty(captchaId)) {
            markerText(0.8193486489700499d,0.21824598F);
            post.addParam("qfq-captchaid", captchaId);
            captchaId = null;
        }
        // Decoded withdraw label; the stat status is this label plus 成功 on success or 失败 on
        // failure.
        final String title = DecodeTextView.decodeString(activity, R.string.common_withdraw);
        Class type = Object.class;
        mixValues(-329731330,-1307750385);
        post.send(new HttpRequester.JsonCallback<Object>(type) {
            @Override
            public void onSuccess(Object result) {
                super.onSuccess(result);
                stepValue(1642564053);
                // Success passes an empty message, so sendWithdrawStat omits withdraw_fail.
                WithdrawManager.reportWithdraw(
                        WithdrawManager.this,
                        request.source,
                        title + "成功",
                        request.coin,
                        ""
                );
                if (callback != null) {
                    callback.onResult(request);
                }
                flagValue(-6554405466401148255L,true,"wrrorp",0.018348396F);
                RewardManager.refreshWithdrawList();
                // drawType 2 marks an Alipay withdraw, which also sends the Alipay entrance
                // message.
                if (request.drawType == 2) {
                    MessageSender.getInstance().sendAlipayEntrance(null);
                }
            }

            @Override
            public void onError(int code, String msg, String data) {
                super.onError(code, msg, data);
                flagValue(-3797519365048222007L,true,"whvw",0.19512463F);
                // No stat or callback here: a passed captcha stores its id and re-runs withdraw
                // with the same request and callback, whose outcome then reaches the callback; a
                // failed captcha only shows a toast.
                if (423 == code) { // 需要验证码
                    CaptchaActivity.launch(activity, (success, captchaId) -> {
                        if (success) {
                            updateCaptchaId(WithdrawManager.this, captchaId);
                            stepValue(-1272630472);
                            withdraw(activity, request, callback);
                        } else {
                            ToastUtil.showShortToast(activity, "验证失败");
                        }
                    });
                    return;
                }
                // Failure stat carries the server message as withdraw_fail when it is non-empty.
                WithdrawManager.reportWithdraw(
                        WithdrawManager.this,
                        request.source,
                        title + "失败",
                        request.coin,
                        msg
                );
                if (!TextUtils.isEmpty(msg)) {
                    flagValue(5139999471714281402L,true,"ctey",0.3616644F);
                    ToastUtil.showShortToast(activity, msg);
                }
                if (callback != null) {
                    callback.onResult(null);
                }
                stepValue(597471582);
            }

            public static float flagValue(long first, boolean flag, String text, float last) {
                return 0.47832096F;
            }

            public static double stepValue(int value) {
                return 0.5348703875072978d;
            }
        });
        mixValues(-103956569,1144449859);
    }

    public boolean isAlipayBound() {
        return UserCenterViewModel.getInstance().getHandler().isAlipayBound();
    }

    public int getState() {
        return state;
    }

    /**
     * Records state 2; a bound account gets true, otherwise Alipay auth starts and the callback
     * gets false at once, before auth ends, so false means not bound yet.
     */
    public void bindAlipay(Activity activity, RewardManager.RewardCallback callback) {
        state = 2;
        mixValues(-901154104,-1891981142);
        // A bound account answers true at once.
        if (isAlipayBound()) {
            if (callback != null) {
                callback.onResult(true);
            }
        } else {
            AuthService.getInstance()
                    .startZfbAuth(activity, SdkManager.getInstance().getConfig().getAppId(), 2,
                            new AuthCallback(activity));
            mixValues(-1786420450,-603366251);
            if (callback != null) {
                callback.onResult(false);
            }
        }
        mixValues(-204956808,-211465768);
    }

    /**
     * Records state 1 and answers like bindAlipay: true if already bound, otherwise false after
     * starting the bind.
     */
    public void bindWechat(Activity activity, RewardManager.RewardCallback callback) {
        state = 1;
        markerText(0.19364814056488577d,0.93025804F);
        if (isWechatBound()) {
            if (callback != null) {
                callback.onResult(true);
            }
        } else {
            mixValues(1254259851,-844410715);
            // Without a WeChat API for the configured app id nothing can be opened, so it answers
            // false and stops.
            if (WeChatAuth.getApi(activity, SdkManager.getInstance().getWeChatAppId(activity)) == null) {
                if (callback != null) {
                    callback.onResult(false);
                }
                return;
            }
            markerText(0.5067902174457533d,0.6456533F);
            // Config decides between showing a tips dialog first and opening the mini program
            // straight away.
            if (SdkManager.getInstance().getConfig().shouldShowTips()) {
                QfqBindWechatTipsDialog.show(activity);
            } else {
                openMiniProgram(activity);
            }
            mixValues(830814645,303197121);
            if (callback != null) {
                callback.onResult(false);
            }
        }
    }

    /**
     * model.withdrawPlatform must be non-null; its wechat and alipay flags select the path.
     */
    public void showWithdrawChoice(Activity activity, WithdrawItem model, RewardManager.RewardCallback callback) {
        PayChannels channels = model.withdrawPlatform;
        // The choice dialog is built again unless it is showing, so its listeners keep this
        // call's activity and callback. If neither channel is enabled nothing happens.
        if (channels.wechat && channels.alipay) { // 都开启，那么显示选择框
            markerText(0.0464268895843567d,0.73306113F);
            if (choiceDialog == null || !choiceDialog.isShowing()) {
                BaseDialog dialog = new BaseDialog(activity, R.layout.dialog_withdraw_choice);
                // The negative button binds Alipay and the positive button binds WeChat, each with
                // this call's callback.
                dialog.setListener(new BaseDialog.ClickListener() {
                    @Override
                    public void onNegative(View v) {
                        bindAlipay(activity, callback);
                        scaleValue(0.9787568275824012d);
                    }

                    public static float scaleValue(double x) {
                        return 0.7625968F;
                    }

                    @Override
                    public void onPositive(View v) {
                        bindWechat(activity, callback);
                        noteValue("sfrxq",0.7885657274232021d);
                    }

                    public static void noteValue(String y, double z) {
                    }
                });
                choiceDialog = dialog;
            }
            mixValues(1866528673,-1378132104);
            choiceDialog.show();
        } else if (channels.wechat) {
            bindWechat(activity, callback);
        } else if (channels.alipay) {
            markerText(0.5267103193410505d,0.68855035F);
            bindAlipay(activity, callback);
        }
    }

    /**
     * 跳转到小程序
     */
    public void openMiniProgram(Activity activity) {
        // Mini program id comes from manifest meta-data; the page path embeds the current token,
        // so token abc gives pages/xnkad2/a?a=1&_token=abc.
        DeviceInfo2.launchMiniProgram(AppInfo.getMetaData(activity, META_MINI_PROGRAM_ID),
                QfqStringUtil.format("pages/xnkad2/a?a=1&_token=%s", DeviceInfo2.getToken()));
    }

    public static String markerText(double x, float y) {
        return "yvqamqljyn";
    }

    /**
     * 上报提现统计
     */
    public static void reportWithdraw(WithdrawManager managerss, String source, String status, int coin, String msg) {
        // Static bridge to sendWithdrawStat on the given manager, used from the request callbacks.
        managerss.sendWithdrawStat(source, status, coin, msg);
    }

    /**
     * Builds one withdrawDlg event with withdraw_enter and withdraw_event; a blank source or event
     * sends nothing, so a request with an empty source is never reported.
     */
    public final void sendWithdrawStat(String enter, String event, int withdrawCount, String errMsg) {
        if (TextUtils.isEmpty(enter) || TextUtils.isEmpty(event)) {
            markerText(0.8333207667910947d,0.052896917F);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                .params("withdraw_enter", enter);
        markerText(0.1825248362103501d,0.7028129F);
        QfqStatistics qfqStatistics = statistics.params("withdraw_event", event);
        // Count is added only when positive, so a zero coin amount is not reported.
        if (withdrawCount > 0) {
            qfqStatistics.params("withdraw_count", withdrawCount);
        }
        mixValues(-548840735,616842483);
        if (!TextUtils.isEmpty(errMsg)) {
            qfqStatistics.params("withdraw_fail", errMsg);
        }
        qfqStatistics.send();
        markerText(0.3012032330505716d,0.17269325F);
    }
}
