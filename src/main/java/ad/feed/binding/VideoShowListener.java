/*
 * Response listener that also gets a no-argument notice when a video is shown.
 */
package ad.feed.binding;

public interface VideoShowListener extends ResponseListener {
    /**
     * 视频显示监听器
     */
    void onVideoShow();
}
