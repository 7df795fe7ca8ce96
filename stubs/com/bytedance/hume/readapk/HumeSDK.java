/*
 * Stand-in for the Hume channel reader (com.bytedance.hume), which Maven Central does not serve. The
 * SDK reads a channel name written into the APK's signing block; a build without one, like this
 * one, has no channel, which the SDK answers with an empty string.
 */
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    public static String getChannel(Context context) {
        return "";
    }
}
