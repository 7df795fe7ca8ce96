/* Stand-in for the LiteAV SDK's constants (com.tencent.rtmp): only the render modes the app uses. */
package com.tencent.rtmp;

public class TXLiveConstants {
    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;
    public static final int RENDER_MODE_ADJUST_RESOLUTION = 1;
}
