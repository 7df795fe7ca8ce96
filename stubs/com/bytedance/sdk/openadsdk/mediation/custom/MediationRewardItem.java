/*
 * Stand-in for the GroMore reward a custom ad network reports (com.bytedance.sdk.openadsdk.mediation),
 * which Maven Central does not serve. Only the members the app calls.
 */
package com.bytedance.sdk.openadsdk.mediation.custom;

import java.util.Map;

public interface MediationRewardItem {

    boolean rewardVerify();

    float getAmount();

    String getRewardName();

    Map<String, Object> getCustomData();
}
