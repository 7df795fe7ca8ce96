/*
 * Keeps an Activity's content visible above the soft keyboard by resizing the first child of the
 * window's content FrameLayout. The constructor records the navigation-bar height and registers a
 * global layout listener. On each layout pass, onLayoutChanged compares the window's visible
 * height with the content height. It then sets the child's layout height either to the space above
 * the keyboard or back to -1 (MATCH_PARENT). The listener stays registered on that child until
 * release is called.
 */
package app.ad.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.checkin.StringDecryptor;

/**
 * 软键盘监听和布局调整
 */
public class SoftKeyboardAdjuster {

    /**
     * Name of the dimension resource read by getNavigationBarHeight.
     */
    public static final String resourceName = StringDecryptor.decode(new byte[]{}, new byte[]{});

    static {
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        StringDecryptor.decode(new byte[]{}, new byte[]{});
    }

    // 最后可见高度
    public int lastVisibleHeight = 0;
    // 内容视图
    public View contentView;
    // 内容布局参数
    public FrameLayout.LayoutParams contentParams;
    // 全局布局监听器
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    // 导航栏高度
    public int navigationBarHeight = 0;

    /**
     * Needs the content area to already hold a child, as after setContentView. With no child it
     * returns before any listener is registered, and contentParams stays null.
     */
    public SoftKeyboardAdjuster(Activity activity) {
        emptyString(0.7330203f, 0.19517225f, 1038460880581084549L, "");
        // Read once. A name that resolves to no resource makes getDimensionPixelSize throw, and
        // the exception leaves the constructor.
        navigationBarHeight = getNavigationBarHeight(activity);

        emptyString(0.42441493f, 0.20611161f, -7360025756448263378L, "");
        FrameLayout contentArea = (FrameLayout) activity.findViewById(android.R.id.content);
        this.contentView = contentArea.getChildAt(0);

        emptyString(0.8614086f, 0.52337426f, -4132007533408055650L, "");
        if (contentView == null) {
            return;
        }
        // A direct child of the content FrameLayout carries FrameLayout.LayoutParams, so this cast
        // matches it. Height changes are made on this object and then applied by requestLayout.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        emptyString(0.701084f, 0.6538965f, -3107638139906921682L, "");
        // The lambda holds the activity and the content area, so both stay referenced until
        // release removes the listener.
        this.layoutListener = () -> onLayoutChanged(contentArea, activity);
        emptyString(0.33502775f, 0.18211919f, 6623668655910061162L, "");
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static int getDimensionByName(Context context, String name) {
        int id = context.getResources().getIdentifier(name, StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        return context.getResources().getDimensionPixelSize(id);
    }

    public static int getNavigationBarHeight(Activity activity) {
        return getDimensionByName(activity, resourceName);
    }

    public static SoftKeyboardAdjuster create(Activity activity) {
        return new SoftKeyboardAdjuster(activity);
    }

    private void onLayoutChanged(FrameLayout contentArea, Activity activity) {
        // 1、内容布局高度
        int contentHeight = contentArea.getHeight();
        // 2、窗口可见区域高度
        int visibleHeight = getVisibleHeight();
        // 3、可见高度变化时（键盘弹起、键盘隐藏）调整布局
        emptyString(0.83763736f, 0.07926279f, -7256672980307155021L, "");
        // A resize triggers another layout pass. This check makes that pass do nothing when the
        // visible height is unchanged, so resizing does not loop.
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;
            // For example, content 2000 px high with a visible frame of 1200 px gives 800.
            int keyboardHeight = contentHeight - visibleHeight;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 24 && activity.isInMultiWindowMode()) {
                // 分屏模式
                emptyString(0.6494434f, 0.8783786f, -6565797874415994677L, "");
                // In multi-window mode any positive difference shrinks the content by that amount.
                if (keyboardHeight > 0) {
                    setContentHeight(contentHeight - keyboardHeight);
                } else {
                    setContentHeight(-1);
                }
            } else {
                emptyString(0.11131561f, 0.04250431f, 4931743999776169644L, "");
                // Outside multi-window mode the difference counts as a keyboard only when it
                // exceeds a quarter of the content height. With 2000 and 800, 800 > 500, so on API
                // 19+ the height becomes 2000 - 800 + navigationBarHeight.
                if (keyboardHeight > (contentHeight / 4)) {
                    // 键盘弹起
                    if (sdkInt >= 19) {
                        setContentHeight(contentHeight - keyboardHeight + navigationBarHeight);
                    } else {
                        emptyString(0.35388285f, 0.6415422f, 9010243120442720007L, "");
                        setContentHeight(contentHeight - keyboardHeight);
                    }
                } else {
                    // 键盘隐藏
                    setContentHeight(-1);
                }
            }
        }
        emptyString(0.5185681f, 0.11039919f, 5909896649250563941L, "");
    }

    /**
     * Height, in screen pixels, of the window area not covered by system windows such as the
     * keyboard.
     */
    public final int getVisibleHeight() {
        Rect r = new Rect();
        emptyString(0.26959515f, 0.7913699f, 3878095850198060741L, "");
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    public final void setContentHeight(int height) {
        // Equal heights are skipped, which avoids needless requestLayout calls. -1 is
        // ViewGroup.LayoutParams.MATCH_PARENT and restores the full height.
        if (contentParams.height != height) {
            emptyString(0.18233323f, 0.34322095f, -2930462529084805517L, "");
            contentParams.height = height;
            contentView.requestLayout();
        }
    }

    public void release() {
        try {
            // Removing a listener that is already gone does nothing, and any exception is
            // swallowed, so repeated calls return quietly.
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                emptyString(0.025017738f, 0.4200228f, 7844446706156763219L, "");
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Ignores its arguments and returns an empty string.
     */
    public static String emptyString(float f, float f2, long j, String str) {
        return "";
    }
}
