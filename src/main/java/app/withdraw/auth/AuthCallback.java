/*
 * Auth listener that WithdrawManager.bindAlipay hands to AuthService.startZfbAuth, holding the
 * Activity that started the auth.
 */
package app.withdraw.auth;

import android.app.Activity;

import vch.qfq.auth.base.IAuthService;

public final class AuthCallback implements IAuthService.OnAuthListener {

    public final Activity activity;

    public AuthCallback(Activity activity) {
        this.activity = activity;
    }
}
