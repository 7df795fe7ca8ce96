/*
 * Drives a daily Alipay withdrawal. fetchConfig loads the switch and extra data, canWithdraw
 * decides whether the offer applies, and startWithdraw runs the flow. The flow first checks
 * whether Alipay is bound. If it is not, it authorizes and binds through AuthResultListener. It
 * then opens the withdraw confirm page and, on success, a non-cancelable arrival dialog. One
 * shared instance holds the config and the flag that lets later calls skip the binding check.
 */
package app.game.callback.alipay;

import android.app.Activity;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.remote.config.SdkManager;
import app.http.HttpRequester;

import app.checkin.user.UserCenterViewModel;

import app.game.callback.RewardManager;
import app.ads.config.ApiUrl;
import app.notify.dialog.BaseDialog;
import app.withdraw.auth.WithdrawManager;
import app.withdraw.auth.WithdrawRequest;

import vch.qfq.auth.impl.AuthService;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * Manages the daily Alipay withdrawal.
 * ali_pay_every_day_withdraw_config
 */
public class AlipayWithdrawManager {
    public static AlipayWithdrawManager instance;
    public AlipayEveryDayWithdrawModel withdrawModel;

    public Boolean withdrawShown;    //Set once the confirm page has been opened; later calls skip the binding check

    /**
     * Double-checked lazy creation. The class lock lets only one of two racing threads construct
     * the instance.
     */
    public static AlipayWithdrawManager getInstance() {
        if (instance == null) {
            synchronized (AlipayWithdrawManager.class) {
                if (instance == null) {
                    instance = new AlipayWithdrawManager();
                }
            }
        }
        return instance;
    }

    public AlipayWithdrawManager() {
        // Starts with a default model, so canWithdraw and showConfirmDialog can read it before
        // fetchConfig answers.
        withdrawModel = new AlipayEveryDayWithdrawModel();
    }

    //loading configuration
    public void fetchConfig() {
        HttpRequester builder = HttpRequester.get(ApiUrl.getDataApiUrl(), "api/application/ali-pay-every-day-withdraw-config");
        HttpRequester.JsonCallback<AlipayEveryDayWithdrawModel> callback = new HttpRequester.JsonCallback<AlipayEveryDayWithdrawModel>(AlipayEveryDayWithdrawModel.class) {
            @Override
            public void onSuccess(AlipayEveryDayWithdrawModel dto) {
                super.onSuccess(dto);
                // A null body keeps the previous model rather than clearing it.
                if (dto != null) {
                    withdrawModel = dto;
                }
            }
        };
        builder.send(callback);
    }


    public void startWithdraw(Activity activity, RewardManager.RewardCallback callback) {
        // Null means the confirm page has not been opened yet, so the binding check runs.
        if (withdrawShown != null && withdrawShown) {
            //The confirm page was opened before, so go to it directly
            showConfirmDialog(activity, callback);
        } else {
            //Step 1: Check whether you have applied for binding Alipay
            RewardManager.loadWithdrawList(data -> {
                // A missing response, missing bind info or an unbound account all count as unbound
                // and start authorization. On success, the listener resumes the flow at the
                // confirm page.
                if (data == null || data.bind == null || !data.bind.isBindAliPay()) {
                    AuthService.getInstance().startZfbAuth(activity, SdkManager.getInstance().getConfig().getAuthInfo(),
                            2, new AuthResultListener(this, activity, callback));
                } else {
                    showConfirmDialog(activity, callback);
                }
            });
        }
    }

    public boolean canWithdraw() {
        // All three conditions must hold: the switch is on, the coin balance is at least 100, and
        // fewer than two authorizations were rejected. For example, 150 coins with one rejection
        // passes. A second rejection raises the count to 2 and the check fails.
        return withdrawModel.aliPayEveryDayWithdrawOnOff
                && UserCenterViewModel.getInstance().getCoin() >= 100
                && MMKV.defaultMMKV().decodeInt("KEY_REJECT_AUTH_TIMES", 0) < 2;
    }

    /**
     * withdraw settlement drawing page
     */
    public final void showConfirmDialog(Activity activity, RewardManager.RewardCallback callback) {
        // The flag is set before the request, so later startWithdraw calls come straight here even
        // if this withdrawal fails.
        withdrawShown = true;
        //Step 2: Launch the cash settlement drawing page
        String title = "签到后" + DecodeTextView.decodeString(activity, R.string.common_withdraw);
        // The 100 matches the coin minimum checked in canWithdraw.
        WithdrawRequest request = new WithdrawRequest(title, 100, 2, withdrawModel.additional);
        WithdrawManager.getInstance().withdraw(activity, request, (result) -> {
            // A null result reports false. Otherwise the callback first gets null, and later gets
            // true when the arrival dialog is confirmed or cannot be shown.
            if (result == null) {
                if (callback != null) {
                    callback.onResult(false);
                }
            } else {
                if (callback != null) {
                    callback.onResult(null);
                }
                //Step 3: Display the arrival prompt box
                showArrivalDialog(activity, callback);
            }
        });
    }

    /**
     * Shows the arrival dialog
     */
    public final void showArrivalDialog(Activity activity, RewardManager.RewardCallback callback) {
        // A finishing or destroyed activity cannot host a dialog, so success is reported at once
        // without it.
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        BaseDialog dialog = new BaseDialog(activity, R.layout.dialog_alipay_arrival);
        dialog.setListener(new BaseDialog.ClickListener() {
            @Override
            public void onNegative(View view) {
                // no-op
            }

            @Override
            public void onPositive(View view) {
                if (callback != null) {
                    callback.onResult(true);
                }
            }
        });
        // Neither back nor outside taps close the dialog, so within this flow true comes only from
        // the positive button.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
