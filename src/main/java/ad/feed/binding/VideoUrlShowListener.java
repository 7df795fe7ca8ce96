/*
 * Response listener whose video-shown notice carries the video URL string.
 */
package ad.feed.binding;

public interface VideoUrlShowListener extends ResponseListener {
    void onVideoShow(String videoUrl);
}
