/*
 * Truncates text that reaches the max line count, replacing the tail with "..." and a clickable 全文
 * label, and lets the reader switch between full and shortened text. onDraw finds the overflow
 * from the current layout and calls setHiddenText. The expand label's span calls expandText, which
 * lifts the line limit and appends a 收起 label through setExpandText, whose span calls collapseText
 * to set six lines and truncate again. The two labels and textBuilder are shared between rebuilds,
 * so each rebuild clears the builder and replaces the label's old span first.
 */
package vch.qqf.extension_charging.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/*
 * 超出显示为省略号
 * 超过指定行显示......
 */
public class SpanTextView extends androidx.appcompat.widget.AppCompatTextView {

    /**
     * Characters removed from the visible end to make room for the three dots; setHiddenText
     * removes two more for the two-character label.
     */
    public static final int MIN_TRAIL_CHARS = 3;

    /**
     * Switches the truncation in onDraw on or off; setEnableEllipsizeWorkaround writes it.
     */
    public volatile boolean ellipsizeEnabled = true;
    public SpannableString expandLabel = new SpannableString("全文");
    public SpannableString collapseLabel = new SpannableString("收起");
    public SpannableStringBuilder textBuilder;

    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // getMaxLines exists only from API 16, hence the version check.
        if (ellipsizeEnabled && Build.VERSION.SDK_INT >= 16) {
            // 1 首先判断目标TextView的行数达没达到最大值，没有达到就不需要截断
            Layout layout = getLayout();
            if (layout != null && layout.getLineCount() >= getMaxLines()) {
                // 取出TextView要显示的所有内容
                CharSequence text = getText();
                // Index just past the last visible character on the last allowed line; with 3 max
                // lines this reads line index 2.
                final int lastCharIndex = layout.getLineVisibleEnd(getMaxLines() - 1);
                // 重新修改最后那一行(假设是第三行)的字符串
                if (lastCharIndex >= MIN_TRAIL_CHARS + 2
                        && text.length() > lastCharIndex) {
                    // textBuilder is first created here, and setHiddenText and setExpandText rely
                    // on it already existing.
                    if (textBuilder == null)
                        textBuilder = new SpannableStringBuilder();
                    else
                        textBuilder.clear();
                    // 判断是不是String，是String就直接把...追加到string后面再显示
                    if (text instanceof String) {
                        setHiddenText(text, lastCharIndex);
                    }
                    else {
                        setHiddenText(text, lastCharIndex);
                    }
                }
            }
        }
        // The rebuilt text is lastCharIndex characters long (prefix shortened by five, three dots,
        // two-character label), so once the new layout ends at that index the length check fails
        // on the next draw and the text is left alone.
        super.onDraw(canvas);
    }

    public void setEnableEllipsizeWorkaround(boolean enableEllipsizeWorkaround) {
        this.ellipsizeEnabled = enableEllipsizeWorkaround;
    }

    private void collapseText(CharSequence text, int lastCharIndex, View view, Object obj) {
        // Collapsing always uses six lines, whatever the limit was before expanding.
        setMaxLines(6);
        setHiddenText(text, lastCharIndex);
    }

    private void expandText(CharSequence text, int lastCharIndex, View view, Object obj) {
        // With no line limit, the line-count test in onDraw fails, so the full text is not cut
        // again.
        setMaxLines(Integer.MAX_VALUE);
        setExpandText(text, lastCharIndex);
    }

    public void setExpandText(CharSequence text, int lastCharIndex) {
        text.subSequence(0, lastCharIndex - MIN_TRAIL_CHARS);
        textBuilder.clear();
        textBuilder.append(text);
        // The lambda keeps the full original text and index, so collapsing cuts from the full text
        // rather than from the shortened one.
        CallbackSpan callbackSpan = new CallbackSpan("收起", (view, obj)
                -> collapseText(text, lastCharIndex, view, obj));
        // The label object is shared across rebuilds, so earlier spans are stripped and only the
        // handler bound to the current text remains.
        for (CallbackSpan oldSpan : collapseLabel.getSpans(0, collapseLabel.length(), CallbackSpan.class))
            collapseLabel.removeSpan(oldSpan);
        // The range 0 to 2 covers both characters of the label.
        collapseLabel.setSpan(callbackSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textBuilder.append(collapseLabel);
        setText(textBuilder);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setHiddenText(CharSequence text, int lastCharIndex) {
        // The text is cut 5 characters before the visible end to fit the dots and the label, for
        // example index 120 keeps characters 0 to 114. onDraw only calls this for an index of at
        // least 5.
        final CharSequence endChar = text.subSequence(0, lastCharIndex - MIN_TRAIL_CHARS - 2);
        // 先清空builder
        textBuilder.clear();
        textBuilder.append(endChar).append("...");
        // 设置超链接
        CallbackSpan callbackSpan = new CallbackSpan("全文", (view, obj)
                -> expandText(text, lastCharIndex, view, obj));
        for (CallbackSpan oldSpan : expandLabel.getSpans(0, expandLabel.length(), CallbackSpan.class))
            expandLabel.removeSpan(oldSpan);
        expandLabel.setSpan(callbackSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 添加后缀
        textBuilder.append(expandLabel);
        // A LinkMovementMethod is needed for clicks on ClickableSpan ranges to be delivered.
        setText(textBuilder);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 可设置内容事件监听
     */
    public static class CallbackSpan extends ClickableSpan {
        public SpanClickListener callback;
        public String data;

        public CallbackSpan(String data, SpanClickListener callback) {
            this.callback = callback;
            this.data = data;
        }

        @Override
        public void onClick(View widget) {
            // Passes the label text as data; the handlers in this class do not use it.
            callback.onSpanClick(widget, data);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
            // Links are drawn in one fixed color without an underline instead of the default link
            // style.
            ds.setColor(Color.parseColor("#FF873C"));
        }
    }

    public interface SpanClickListener {
        void onSpanClick(View widget, Object data);
    }
}
