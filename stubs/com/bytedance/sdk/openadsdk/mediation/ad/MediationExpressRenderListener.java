/*
 * Stand-in for the GroMore express render listener (com.bytedance.sdk.openadsdk.mediation), which
 * Maven Central does not serve. Only the members the app calls.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {

    void onRenderFail(View view, String msg, int code);

    void onAdClick();

    void onAdShow();

    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}
