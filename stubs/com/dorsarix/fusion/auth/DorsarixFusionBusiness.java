/*
 * Stand-in for the Dorsarix fusion-auth SDK (phone one-tap login), which no public registry
 * serves. Only the members the app calls are here; the stand-in signs nobody in: every attempt
 * ends in a plain failure report, unless a test sets verifyToken.
 */
package com.dorsarix.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorsarix.fusion.auth.error.DorsarixFusionEvent;
import com.dorsarix.fusion.auth.token.DorsarixFusionAuthToken;

public class DorsarixFusionBusiness {
    /** Error code the stand-in reports: the service is not available. */
    public static final String CODE_UNAVAILABLE = "-1";
    /** Code of the event that comes with a passed verification. */
    public static final String CODE_VERIFIED = "0";

    /**
     * Set only by tests: the verify token the one-tap page hands back once the user confirms. While
     * it is set the token check passes and each scene ends in a passed verification.
     */
    public static volatile String verifyToken;

    private DorsarixFusionAuthToken token;
    private DorsarixFusionAuthCallBack callBack;

    public void initWithToken(Context context, String schemeCode, DorsarixFusionAuthToken token) {
        this.token = token;
    }

    /**
     * The SDK checks the token once a callback is set; this stand-in answers that the check
     * failed, on the main thread as the SDK does.
     */
    public void setDorsarixFusionAuthCallBack(DorsarixFusionAuthCallBack callBack) {
        if (callBack == null) {
            return;
        }
        this.callBack = callBack;
        final DorsarixFusionAuthToken current = token;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (verifyToken != null) {
                callBack.onSDKTokenAuthSuccess();
            } else {
                callBack.onSDKTokenAuthFailure(current,
                        new DorsarixFusionEvent(CODE_UNAVAILABLE, "Phone sign-in is not available in this build."));
            }
        });
    }

    /** The one-tap page: with a verifyToken set, the user confirms at once. */
    public void startSceneWithTemplateId(Activity activity, String templateId, DorsarixFusionAuthUICallBack uiCallBack) {
        final String passed = verifyToken;
        final DorsarixFusionAuthCallBack current = callBack;
        if (passed != null && current != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    current.onVerifySuccess(passed, templateId, new DorsarixFusionEvent(CODE_VERIFIED, "")));
        }
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    public void continueSceneWithTemplateId(String templateId, boolean isSuccess) {
    }

    public void destory() {
        token = null;
    }
}
