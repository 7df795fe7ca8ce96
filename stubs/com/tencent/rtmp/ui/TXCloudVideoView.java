/* Stand-in for the LiteAV SDK's video view (com.tencent.rtmp.ui): nothing renders into it, so it is a
 * plain solid view that fills the space it is given, where the video would play. Only the members
 * the app calls. */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here; the SDK's view is a FrameLayout.
 */
public class TXCloudVideoView extends View {
    private static final int PLACEHOLDER = 0xFF37474F;

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(PLACEHOLDER);
    }

    /** Nothing is rendered, so there is nothing to free. */
    public void onDestroy() {
    }
}
