/*
 * Stand-in for the Noah ad SDK's video view (com.elravo.api), which Maven Central does not serve.
 * The placeholder ads have no video. Only the members the app calls.
 */
package com.elravo.api;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
