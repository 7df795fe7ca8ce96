/*
 * Stand-in for the Dorsarix fusion-auth SDK (phone one-tap login), which no public registry
 * serves. Only the members the app calls are here; the stand-in signs nobody in: every attempt
 * ends in a plain failure report.
 */
package com.dorsarix.fusion.auth;

import com.dorsarix.fusion.auth.error.DorsarixFusionEvent;
import com.dorsarix.fusion.auth.token.DorsarixFusionAuthToken;

public interface DorsarixFusionAuthCallBack {
    void onAuthEvent(DorsarixFusionEvent event);

    String onGetPhoneNumberForVerification(String templateId, DorsarixFusionEvent event);

    void onTemplateFinish(DorsarixFusionEvent event);

    DorsarixFusionAuthToken onSDKTokenUpdate();

    void onSDKTokenAuthFailure(DorsarixFusionAuthToken token, DorsarixFusionEvent event);

    void onSDKTokenAuthSuccess();

    void onVerifyInterrupt(DorsarixFusionEvent event);

    void onVerifyFailed(DorsarixFusionEvent event, String templateId);

    void onVerifySuccess(String token, String templateId, DorsarixFusionEvent event);

    void onHalfWayVerifySuccess(String templateId, String token, DorsarixFusionEvent event, HalfWayVerifyResult result);
}
