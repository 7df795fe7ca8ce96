/*
 * Stand-in for the in-house Alipay authorisation library (vch.qfq.auth), which no public registry
 * serves. Only the members the app calls are here; it authorises nobody: every request is answered
 * plainly as unsupported.
 */
package vch.qfq.auth.base;

import android.app.Activity;

public interface IAuthService {

    /** Outcome of an authorisation; a listener overrides the answers it cares about. */
    interface OnAuthListener {
        default void onAuthSuccess(String provider, AuthInfo info) {
        }

        default void onAuthFailed(String provider) {
        }

        default void onAuthCanceled(String provider) {
        }

        default void onAuthUnsupported(String provider) {
        }

        /** The library asks the app to run the authorisation page through the handler. */
        default void onAuthRequest(IAuthHandler authHandler) {
        }
    }

    /** Runs the provider's authorisation page. */
    interface IAuthHandler {
        void phantom_window(Activity activity, OnAuthCallback callback);
    }

    /** Answer of the provider's authorisation page. */
    interface OnAuthCallback {
        void callback(String code, String state);

        void onFailed(String errMsg);

        void onCanceled();
    }
}
