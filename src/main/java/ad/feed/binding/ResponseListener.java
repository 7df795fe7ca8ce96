/*
 * Callback for a request outcome, reporting success and a data string; implementers may ignore
 * video skips because onVideoSkip defaults to empty.
 */
package ad.feed.binding;

public interface ResponseListener {
    /**
     * 响应监听器
     */
    void onResponse(boolean success, String data);

    /**
     * 跳过视频
     */
    default void onVideoSkip() {
    }
}
