/*
 * Stand-in for a Pangle ad image (com.bytedance.sdk.openadsdk), which Maven Central does not serve.
 * Only the members the app calls.
 */
package com.bytedance.sdk.openadsdk;

public class TTImage {

    private final String imageUrl;

    public TTImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
