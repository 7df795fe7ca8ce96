/*
 * Horizontal scrolling tab bar tied to a ViewPager. setViewPager clears the strip, adds a page
 * listener and creates one tab per adapter page, either inflated from a custom layout or as a
 * default TextView; tapping a tab switches pages. While the pager scrolls, the listener moves the
 * strip's highlight and scrolls the bar so the current tab stays near the left edge, and on
 * selection only that tab is marked selected. The setters affect only tabs built by a later
 * setViewPager call.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Scrollable tab bar for a ViewPager: one tab per page title, drawn over a SlidingTabStrip that
 * moves its highlight with the pager. The selected tab view is also marked selected, so its text
 * can show the state.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Colours of the highlight for each tab position.
     */
    public interface TabColorizer {
        int getIndicatorColor(int position);

        int getDividerColor(int position);
    }

    /**
     * Part of the previous tab left visible after scrolling, in dp; at density 3 titleOffset
     * becomes 72 px.
     */
    private static final int TITLE_OFFSET_DIPS = 24;
    private static final int TAB_VIEW_PADDING_DIPS = 16;
    private static final int TAB_VIEW_TEXT_SIZE_SP = 14;

    private final int titleOffset;
    private final SlidingTabStrip tabStrip;
    /**
     * Zero means no custom layout, which makes populateTabStrip build default text tabs.
     */
    private int tabViewLayoutId;
    private int tabViewTextViewId;
    private boolean distributeEvenly;
    /**
     * Null until setViewPager is given a pager; the tabs and their click targets come from it.
     */
    private ViewPager viewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        // Hiding the scroll bar and filling the viewport lets a short row of tabs stretch across
        // the whole bar; the strip is the single direct child a HorizontalScrollView allows.
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        titleOffset = (int) (TITLE_OFFSET_DIPS * getResources().getDisplayMetrics().density);
        tabStrip = new SlidingTabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * The bottom indicator colour and the colour filled behind the selected tab.
     */
    public void setSelectedIndicatorColors(int indicatorColor, int backgroundColor) {
        tabStrip.setIndicatorAndDividerColors(indicatorColor, backgroundColor);
    }

    /**
     * True gives every tab the same width across the bar.
     */
    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    /**
     * Layout of one tab and the id of its title TextView inside it.
     */
    public void setCustomTabView(int layoutResId, int textViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
    }

    /**
     * Builds the tabs from the pager's adapter, so the adapter must be set first.
     */
    public void setViewPager(ViewPager viewPager) {
        // Old tabs are removed first, so a repeated call rebuilds the row instead of adding to it.
        tabStrip.removeAllViews();
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new InternalViewPagerListener());
            populateTabStrip();
        }
    }

    /**
     * A custom tab layout must contain a TextView with tabViewTextViewId, or tabTitleView is null
     * and setText fails.
     */
    private void populateTabStrip() {
        final PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView;
            TextView tabTitleView;
            if (tabViewLayoutId != 0) {
                tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
                tabTitleView = tabView.findViewById(tabViewTextViewId);
            } else {
                tabTitleView = createDefaultTabView(getContext());
                tabView = tabTitleView;
            }
            // Width 0 with weight 1 splits the strip's width equally, for example three tabs on a
            // 900 px bar get 300 px each; the cast needs the tab's layout params to be
            // LinearLayout params.
            if (distributeEvenly) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                params.width = 0;
                params.weight = 1;
            }
            tabTitleView.setText(adapter.getPageTitle(i));
            // i changes each pass, so a final copy gives each click listener its own page index.
            final int position = i;
            tabView.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // Only the pager's current page starts out selected.
            tabView.setSelected(i == viewPager.getCurrentItem());
            tabStrip.addView(tabView);
        }
    }

    /**
     * Default tab: centred 14 sp text at full height, with 16 dp side padding scaled by density,
     * which is 48 px at density 3.
     */
    private TextView createDefaultTabView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_VIEW_TEXT_SIZE_SP);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        int padding = (int) (TAB_VIEW_PADDING_DIPS * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, 0, padding, 0);
        return textView;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Brings the pager's current tab into view when the bar is attached, for a pager that does
        // not start on page 0.
        if (viewPager != null) {
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    /**
     * Scrolls so the tab's left edge plus positionOffset, less titleOffset, lands at the bar's
     * left edge; for example tab 2 at left 400 px with offset 0 and titleOffset 72 gives scrollX
     * 328. Tab 0 with no offset scrolls to exactly its left edge, and out-of-range indices do
     * nothing.
     */
    private void scrollToTab(int tabIndex, int positionOffset) {
        final int tabStripChildCount = tabStrip.getChildCount();
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }
        View selectedChild = tabStrip.getChildAt(tabIndex);
        int targetScrollX = selectedChild.getLeft() + positionOffset;
        if (tabIndex > 0 || positionOffset > 0) {
            // Leaves part of the previous tab in view.
            targetScrollX -= titleOffset;
        }
        scrollTo(targetScrollX, 0);
    }

    /**
     * Keeps the last scroll state so onPageSelected can tell whether scroll callbacks will move
     * the highlight.
     */
    private class InternalViewPagerListener implements ViewPager.OnPageChangeListener {
        private int scrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int tabStripChildCount = tabStrip.getChildCount();
            // position is the left of the two visible pages; this guard covers a pager with more
            // pages than tabs.
            if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) {
                return;
            }
            tabStrip.onPageScrolled(position, positionOffset);
            View selectedTitle = tabStrip.getChildAt(position);
            // The offset grows with the swipe: halfway (0.5) across a 200 px tab adds 100 px, so
            // the bar glides toward the next tab.
            int extraOffset = selectedTitle != null ? (int) (positionOffset * selectedTitle.getWidth()) : 0;
            scrollToTab(position, extraOffset);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            scrollState = state;
        }

        @Override
        public void onPageSelected(int position) {
            // A selection made while idle gets no scroll callbacks, so the highlight and the bar
            // are moved here directly.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.onPageScrolled(position, 0f);
                scrollToTab(position, 0);
            }
            // Every tab's state is reset, so exactly one tab, the new page, shows as selected.
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                tabStrip.getChildAt(i).setSelected(position == i);
            }
        }
    }
}
