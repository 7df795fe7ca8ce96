/*
 * Stand-in for the GroMore self-render view binder type (com.bytedance.sdk.openadsdk.mediation),
 * which Maven Central does not serve.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
