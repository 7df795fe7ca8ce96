/*
 * Stand-in for the Dorsarix fusion-auth SDK (phone one-tap login), which no public registry
 * serves. Only the members the app calls are here; the stand-in signs nobody in: every attempt
 * ends in a plain failure report.
 */
package com.dorsarix.fusion.auth;

import com.dorsarix.fusion.auth.numberauth.FusionNumberAuthModel;
import com.dorsarix.fusion.auth.smsauth.DorsarixFusionVerifyCodeView;
import com.dorsarix.fusion.auth.upsms.DorsarixFusionUpSMSView;

public interface DorsarixFusionAuthUICallBack {
    void onPhoneNumberVerifyUICustomView(String templateId, String nodeName, FusionNumberAuthModel model);

    void onSMSCodeVerifyUICustomView(String templateId, String nodeName, boolean isAutoInput, DorsarixFusionVerifyCodeView view);

    void onSMSSendVerifyUICustomView(String templateId, String nodeName, DorsarixFusionUpSMSView view, String receivePhoneNumber, String verifyCode);
}
