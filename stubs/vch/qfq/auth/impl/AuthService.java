/*
 * Stand-in for the in-house Alipay authorisation library (vch.qfq.auth), which no public registry
 * serves. Only the members the app calls are here; it authorises nobody: every request is answered
 * plainly as unsupported.
 */
package vch.qfq.auth.impl;

import android.app.Activity;

import vch.qfq.auth.base.IAuthService;

public class AuthService {
    /** Provider name of Alipay, as the listener receives it. */
    public static final String PROVIDER_ALIPAY = "alipay";

    private static final AuthService INSTANCE = new AuthService();

    public static AuthService getInstance() {
        return INSTANCE;
    }

    /**
     * Starts Alipay authorisation; the stand-in answers at once that it is unsupported.
     */
    public void startZfbAuth(Activity activity, String authInfo, int type, IAuthService.OnAuthListener listener) {
        if (listener != null) {
            listener.onAuthUnsupported(PROVIDER_ALIPAY);
        }
    }
}
