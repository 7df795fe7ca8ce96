/*
 * Subclasses shape the page only by overriding hooks that onCreate reads once, in a fixed order.
 * The order is transition, status bar, layout, background, title, back button and padding, with
 * init last, so init can rely on all of them being set up. finish repeats the transition choice,
 * and onDestroy clears the handler's queue before the activity goes.
 */
package vch.qqf.clean_lib.base;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

import ad.support.StatusBarUtil;
import app.ad.util.ScreenUtil;
import vch.qqf.clean_lib.R;

/**
 * Activity base for the clean and tool pages. onCreate sets up the status bar (transparent over
 * the content when isFullscreen, else getStatusBarColor), the content layout, the background
 * colours, the optional title bar (toolbar_title, toolbar_back) and the status-bar padding of
 * getRootView, then calls init.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Main-thread handler; its pending work is dropped in onDestroy.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set in onCreate; null before it.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Holds the colour from setStatusBarColor3, so getStatusBarColor returns it when onCreate
     * styles a page that is not full screen.
     */
    private int statusBarColor = Color.TRANSPARENT;

    public abstract int getLayoutId();

    public abstract void init();

    /**
     * Text of the title bar; null leaves the layout's own text.
     */
    public String getPageTitle() {
        return null;
    }

    /**
     * The view that gets the status-bar padding when shouldAdjustPadding is true.
     */
    public View getRootView() {
        return null;
    }

    public boolean shouldAdjustPadding() {
        return false;
    }

    /**
     * Window background: one colour, or a top-to-bottom gradient; null keeps the theme's.
     */
    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * True opens and closes the page without the window animation.
     */
    public boolean shouldOverridePendingTransition() {
        return false;
    }

    /**
     * False hides the title-bar back button.
     */
    public boolean isBackEnabled() {
        return true;
    }

    /**
     * Status bar colour used when the page is not full screen.
     */
    public int getStatusBarColor() {
        return statusBarColor;
    }

    /**
     * True draws the page under a transparent status bar.
     */
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        if (shouldOverridePendingTransition()) {
            // Zero animations suppress the opening transition of this activity.
            overridePendingTransition(0, 0);
        }
        if (isFullscreen()) {
            // These flags lay the content out under the status bar, which is why getRootView may
            // need the status bar height added as padding.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            StatusBarUtil.setStatusBarColor2(this, Color.TRANSPARENT, 0);
        } else {
            StatusBarUtil.setStatusBarColor2(this, getStatusBarColor(), 0);
        }
        // The layout must be set before the findViewById calls below, or they find nothing.
        setContentView(getLayoutId());

        int[] colors = getBackgroundColors();
        // An empty array matches neither branch and leaves the theme's background.
        if (colors != null && colors.length == 1) {
            getWindow().setBackgroundDrawable(new ColorDrawable(colors[0]));
        } else if (colors != null && colors.length > 1) {
            getWindow().setBackgroundDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors));
        }

        String title = getPageTitle();
        if (title != null) {
            TextView titleView = findViewById(R.id.toolbar_title);
            if (titleView != null) {
                titleView.setText(title);
            }
        }
        // The back button's listener is set even when isBackEnabled hides it.
        bindResultClick(isBackEnabled(), v -> onBackPressed());

        View rootView = getRootView();
        if (shouldAdjustPadding() && rootView != null) {
            // Adds the status bar height to the padding the layout already had, e.g. 16 px plus a
            // 24 px status bar gives 40 px top padding.
            rootView.setPadding(rootView.getPaddingLeft(), rootView.getPaddingTop() + ScreenUtil.getStatusBarHeight(this),
                    rootView.getPaddingRight(), rootView.getPaddingBottom());
        }
        init();
    }

    /**
     * Shows or hides the title-bar back button and sets what a tap on it does.
     */
    public void bindResultClick(boolean show, View.OnClickListener listener) {
        View backView = findViewById(R.id.toolbar_back);
        if (backView != null) {
            backView.setVisibility(show ? View.VISIBLE : View.GONE);
            backView.setOnClickListener(listener);
        }
    }

    /**
     * Sets the status bar colour of this window; callable before super.onCreate.
     */
    public void setStatusBarColor3(int color) {
        statusBarColor = color;
        StatusBarUtil.setStatusBarColor2(this, color, 0);
    }

    /**
     * Sets the text of a TextView in the layout and returns it.
     */
    public TextView setTextById(int id, CharSequence text) {
        // The id must name a TextView present in the current layout.
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    /**
     * Same as setTextById.
     */
    public TextView setViewText(int id, CharSequence text) {
        return setTextById(id, text);
    }

    @Override
    public void finish() {
        super.finish();
        // Calling overridePendingTransition after super.finish replaces the closing animation too.
        if (shouldOverridePendingTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onDestroy() {
        // Removing all callbacks first stops queued work from touching the views of a destroyed
        // page.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
