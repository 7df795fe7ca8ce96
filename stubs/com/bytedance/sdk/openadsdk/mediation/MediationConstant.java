/*
 * Stand-in for the GroMore constants (com.bytedance.sdk.openadsdk.mediation), which Maven Central
 * does not serve. Only the members the app calls.
 */
package com.bytedance.sdk.openadsdk.mediation;

public class MediationConstant {

    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}
