/*
 * Stand-in for the vivo ad SDK's reward video listener (com.vivo.mobilead), which Maven Central does
 * not serve. Only the members the app calls.
 */
package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoRewardVideoAdListener {

    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onRewardVerify();

    void onAdFailed(VivoAdError error);
}
