/*
 * Receives the outcome of the Alipay authorization started by AlipayWithdrawManager. It either
 * resumes the withdrawal at the confirm page or reports false to the caller's callback. Failure,
 * cancel and unsupported outcomes also raise the stored rejection count that canWithdraw checks.
 * When the auth service asks for a code, the listener hands the activity to the handler and binds
 * the returned code and state before continuing.
 */
package app.game.callback.alipay;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import app.game.callback.RewardManager;

import vch.qfq.auth.base.AuthInfo;
import vch.qfq.auth.base.IAuthService;

public final class AuthResultListener implements IAuthService.OnAuthListener {
        public final AlipayWithdrawManager owner;
        public final Activity activity;
        public final RewardManager.RewardCallback callback;

        public AuthResultListener(AlipayWithdrawManager owner, Activity activity, RewardManager.RewardCallback callback) {
            this.owner = owner;
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public void onAuthSuccess(String provider, AuthInfo info) {
            owner.showConfirmDialog(this.activity, this.callback);
        }

        @Override
        public void onAuthFailed(String provider) {
            rejectTimesProcess();
            this.callback.onResult(false); // Authorization failed
        }

        @Override
        public void onAuthCanceled(String provider) {
            rejectTimesProcess();
            this.callback.onResult(false); // cancel authorization
        }

        @Override
        public void onAuthUnsupported(String provider) {
            rejectTimesProcess();
            this.callback.onResult(false); // The device does not support authorization
        }

        @Override
        public void onAuthRequest(IAuthService.IAuthHandler authHandler) {
            authHandler.phantom_window(this.activity,
                    new IAuthService.OnAuthCallback() {
                        @Override
                        public void callback(String code, String state) {
                            // The flow moves on to the confirm page only after binding completes.
                            // Failure or cancel in this step reports false but, unlike the
                            // listener methods above, leaves the rejection count unchanged.
                            RewardManager.bindAliPay(code, state, () -> owner.showConfirmDialog(activity, callback));
                        }
                        @Override
                        public void onFailed(String errMsg) {
                            callback.onResult(false); // Authorization failed
                        }
                        @Override
                        public void onCanceled() {
                            callback.onResult(false); // cancel authorization
                        }
                    });
        }

        // Counts rejected authorizations
        private void rejectTimesProcess() {
            // Reads the count with a default of 0 and writes back one more. The first rejection
            // stores 1 and the second stores 2, the value at which canWithdraw turns false.
            MMKV kv = MMKV.defaultMMKV();
            int rejectTimes = kv.decodeInt("KEY_REJECT_AUTH_TIMES", 0);
            rejectTimes++;
            kv.encode("KEY_REJECT_AUTH_TIMES", rejectTimes);
        }
    }
