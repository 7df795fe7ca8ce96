/*
 * Declares an empty abstract base class that VideoPlayer extends.
 */
package app.video.player;

public abstract class VideoPlayerBase {

}
