/*
 * Single-method callback that receives one text value, usable as a lambda.
 */
package ad.feed.binding;

public interface TextListener {
    /**
     * 文本监听器
     */
    void onText(String text);
}
