/*
 * Stand-in for the Pangle dislike dialog (com.bytedance.sdk.openadsdk), which Maven Central does not
 * serve. Shown, it answers at once as if the user picked the first reason. Only the members the app
 * calls.
 */
package com.bytedance.sdk.openadsdk;

import standin.ads.AdStandIns;

public class TTAdDislike {

    private static final String FIRST_REASON = "Not interested";

    private DislikeInteractionCallback callback;

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        AdStandIns.post(() -> {
            if (callback != null) {
                callback.onShow();
                callback.onSelected(0, FIRST_REASON, false);
            }
        });
    }

    public interface DislikeInteractionCallback {

        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
