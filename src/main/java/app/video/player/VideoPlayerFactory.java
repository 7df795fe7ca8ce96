/*
 * Creates a new, separate VideoPlayer for the given context on every call.
 */
package app.video.player;

import android.content.Context;

public class VideoPlayerFactory {

    public static VideoPlayer create(Context context) {
        return new VideoPlayer(context);
    }
}
