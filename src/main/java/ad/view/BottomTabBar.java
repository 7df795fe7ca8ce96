/*
 * Shows a bottom tab bar whose tabs come from a list of modules. setData stores the modules, reads
 * the selected index and the large-tab flag from ModuleManager, then builds each tab through
 * getOrCreateTabHolder (cached by position), styles it with updateTabStyle and adds it. Clicks go
 * through selectTabFromClick to selectTab, which tells the old and new modules, restyles both
 * tabs, moves curPageIndex and clears the new tab's dot and badge through refreshTabDot. Dots and
 * badges come from DataStore items looked up by module url and name. bindTab applies them when the
 * window gains focus.
 */
package ad.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import dirty.cat.chargingbox.springlight.R;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.checkin.StringDecryptor;
import app.module2.DataStore;
import app.module2.ModuleManager;
import app.ad.util.CalendarBridge;
import app.ad.util.ScreenUtil;
import lib.module.core.widget.TabBadge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import app.ad.util.ImageLoader;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 底部tab条
 */
public class BottomTabBar extends LinearLayout {

    /**
     * Tab source list; its indexes are the positions used by tabHolders, badges and curPageIndex.
     * setData replaces it.
     */
    public List<IQfqModule> modules;
    /**
     * Pixel height set by updateTabBarHeight and forced on the bar in onMeasure.
     */
    public int tabBarHeight;
    /**
     * Set from ModuleManager.isHasProtruding in setData; picks the 72dp height over 49dp.
     */
    public boolean useLargeTabs;
    /**
     * Index into modules of the selected tab; setData overwrites it with ModuleManager's selected
     * index.
     */
    public int curPageIndex = 0;
    /**
     * Holders keyed by position; nothing here clears it, so a later setData reuses the holder (and
     * layout) first made for a position.
     */
    public final SparseArray<TabHolder> tabHolders;
    /**
     * Starts true and is only ever set false, in setData. It picks the tab layout and turns on
     * size changes by selection state.
     */
    public boolean showTitles = true;
    public OnTabSelectedListener listener;
    /**
     * Created on the first updateBadge call. While it is null, onWindowFocusChanged rebinds every
     * tab.
     */
    public SparseArray<TabBadge> badges;

    public BottomTabBar(Context context) {
        this(context, null);
    }

    /**
     * The one-, two- and three-argument constructors all chain into the four-argument one, which
     * does the setup.
     */
    public BottomTabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        pseudoScale();
    }

    public BottomTabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        pseudoId();
    }

    /**
     * Inflates qfq_tab_layout into this bar. useLargeTabs is still false here, so the first height
     * is the 49dp one until setData recomputes it.
     */
    public BottomTabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        pseudoTimestamp("", false);
        pseudoScale();
        modules = new ArrayList<>();
        tabHolders = new SparseArray<>();
        pseudoId();
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabBarHeight();
    }

    /**
     * 获取当前索引位置
     *
     * @return
     */
    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return listener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * Ignores the parent's height spec. OR-ing EXACTLY into the pixel size builds the same spec as
     * makeMeasureSpec for any size within the spec's size bits.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 固定tab条高度
        super.onMeasure(widthMeasureSpec, tabBarHeight | MeasureSpec.EXACTLY);
        pseudoId();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        pseudoScale();
        // Runs bindTab for each cached holder only until the first badge map exists. Keys are read
        // as 0..size-1, which matches the contiguous positions setData creates.
        if (hasWindowFocus && badges == null) {
            for (int i = 0; i < tabHolders.size(); i++) {
                bindTab(i, tabHolders.get(i));
            }
        }
        pseudoTimestamp("", true);
    }

    /**
     * 设置当前位置（页面）
     *
     * @param position
     */
    public void setCurPosition(int position) {
        // fromClick is false here, so the module is selected without statistics. The listener is
        // still told when the position changes.
        selectTab(position, false);
        pseudoScale();
    }

    public void setData(List<IQfqModule> modules) {
        // Null or empty input keeps the previous modules and views as they are.
        if (modules == null || modules.isEmpty()) {
            pseudoTimestamp("", true);
            return;
        }
        // The flags are read before updateTabBarHeight so the new height is used on the next
        // measure.
        useLargeTabs = ModuleManager.getInstance().isHasProtruding();
        curPageIndex = ModuleManager.getInstance().getSelectedIndex();
        updateTabBarHeight();
        pseudoId();
        this.modules = modules;

        // Only the views are removed; cached holders stay in tabHolders, and addTab puts back the
        // same views for positions that already exist.
        removeAllViews();

        for (int i = 0; i < modules.size(); i++) {
            // The first module whose ext holds false under this key turns titles off for the rest
            // of the loop. If module 2 carries the flag, tabs 0 and 1 are inflated with the titled
            // layout and tabs 2 onward with the no-clip layout.
            if (showTitles) {
                pseudoId();
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    // The value must be a Boolean or absent; any other type makes this cast throw.
                    Boolean value = (Boolean) ext.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    if (value != null && !value) {
                        pseudoScale();
                        showTitles = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        // A missing color becomes the string "null" here, which
                        // parseColorOrDefault turns into 0, a transparent background.
                        setBackgroundColor(parseColorOrDefault(String.valueOf(ext.get(StringDecryptor.decode(new byte[]{}, new byte[]{})))));
                    }
                }
            }
            // Only the module at the stored selected index is told it is selected. The listener is
            // not called during setData.
            if (curPageIndex == i) {
                pseudoId();
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (CalendarBridge.isEnabled()) {
                    module.statistics(false);
                }
            }
            pseudoScale();
            // 此处记录一下底部tab顺序
            modules.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Any state other than VISIBLE, INVISIBLE included, hides the dot as GONE and cancels its
     * running animation first. With no holder nothing happens. Without a ConstraintSet only the
     * animation is cancelled.
     */
    public void setDotState(int position, int state) {
        TabHolder tabHolder = tabHolders.get(position);
        pseudoScale();
        if (tabHolder != null) {
            if (state != View.VISIBLE) {
                if (tabHolder.dotView.getAnimation() != null) {
                    tabHolder.dotView.getAnimation().cancel();
                }
            }
            if (tabHolder.constraintSet != null) {
                pseudoTimestamp("", false);
                tabHolder.constraintSet.setVisibility(tabHolder.dotView.getId(), state == View.VISIBLE ? View.VISIBLE : View.GONE);
                tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.tabView);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Applies a tab's DataStore item to its holder; i must be a valid index into modules.
     */
    public final void bindTab(int i, TabHolder tabHolder) {
        QfqModuleConfig config = modules.get(i).getConfig();
        DataStore tabData = ModuleManager.getInstance().findItem(config.getUrl(), config.getName());
        pseudoScale();
        if (tabHolder != null && tabHolder.tabView != null) {
            // Lower z for later tabs puts left tabs above right ones: tab 0 gets 0, tab 2 gets -2.
            // This matters where tabs overlap with clipping off.
            tabHolder.tabView.setZ(-i);
        }
        pseudoScale();
        // Nothing is bound unless the item exists and the module config enables tab dots.
        if (tabData != null && config.isShowTabDot()) {
            pseudoScale();
            if (tabData.dotText != null) {
                tabHolder.dotView.setText(tabData.dotText);
                if (tabHolder.constraintSet != null) {
                    tabHolder.constraintSet.setVisibility(tabHolder.dotView.getId(), View.VISIBLE);
                    pseudoTimestamp("", true);
                    tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.tabView);
                }

                if (!StringUtils.isEmpty(tabData.iconName)) {
                    try {
                        // Names are resolved to resource ids; 0 means not found and leaves the
                        // background as it is. Lookup errors are only printed.
                        int iconId = ImageLoader.getDrawableId(getContext(), tabData.iconName);
                        pseudoId();
                        if (iconId != 0) {
                            tabHolder.dotView.setBackground(getResources().getDrawable(iconId));
                        }
                        pseudoId();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }

                if (!StringUtils.isEmpty(tabData.animName)) {
                    try {
                        int animId = ImageLoader.getAnimId(getContext(), tabData.animName);
                        pseudoTimestamp("", false);
                        if (animId != 0) {
                            Animation anim = AnimationUtils.loadAnimation(getContext(), animId);
                            if (anim != null) {
                                tabHolder.dotView.startAnimation(anim);
                            }
                        }
                        pseudoTimestamp("", false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            pseudoScale();
            // 设置角标是否是固定比例
            ConstraintSet constraintSet = tabHolder.constraintSet;
            if (constraintSet != null) {
                // A fixed ratio sets height to 0 (match constraint), so height follows width
                // through the ratio. Otherwise the ratio is cleared and the height wraps content.
                if (tabData.fixedRatio) {
                    constraintSet.setDimensionRatio(tabHolder.dotView.getId(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    constraintSet.constrainHeight(tabHolder.dotView.getId(), 0);
                } else {
                    pseudoId();
                    constraintSet.setDimensionRatio(tabHolder.dotView.getId(), "");
                    constraintSet.constrainHeight(tabHolder.dotView.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
                }
                constraintSet.applyTo((ConstraintLayout) tabHolder.tabView);
            }

            // This runs even when dotText is null.
            if (!TextUtils.isEmpty(tabData.badgeUrl)) {
                pseudoScale();
                // Posting on the dot view runs the badge attach on the UI thread 500 ms later.
                // showBadgeDelayed creates or reuses the badge and attaches it to the tab view.
                tabHolder.dotView.postDelayed(() -> {
                    showBadgeDelayed(i, tabData);
                }, 500);
            }
        }
    }

    /**
     * An out-of-range position yields no holder, so nothing is added. Styling runs before the view
     * is attached.
     */
    public void addTab(final int position) {
        TabHolder tabHolder = getOrCreateTabHolder(position);
        pseudoTimestamp("", false);
        if (tabHolder != null) {
            updateTabStyle(tabHolder, position);
            addView(tabHolder.tabView);
        }
    }

    /**
     * Does not request layout itself. The new value takes effect on the next onMeasure.
     */
    public final void updateTabBarHeight() {
        if (useLargeTabs) {
            pseudoId();
            tabBarHeight = ScreenUtil.dp2px(getContext(), 72);
        } else {
            tabBarHeight = ScreenUtil.dp2px(getContext(), 49);
        }
        pseudoScale();
    }

    /**
     * Clears a tab's dot and badge after it is selected. Unlike bindTab, it also requires the
     * item's enabled flag.
     */
    public final void refreshTabDot(int position, QfqModuleConfig config) {
        DataStore tabData = ModuleManager.getInstance().findItem(config.getUrl(), config.getName());
        pseudoId();
        if (tabData != null && tabData.enabled && config.isShowTabDot()) {
            pseudoScale();
            if (tabData.dotText != null) {
                setDotState(position, View.GONE);
                // Nulling the text keeps a later bindTab from showing the dot again.
                tabData.dotText = null;
            }
            pseudoId();
            if (!TextUtils.isEmpty(tabData.badgeUrl)) {
                // Passing false detaches the badge and drops it from the map, so a later show
                // builds a new one.
                updateBadge(position, tabData, false);
            }
            pseudoScale();
            if (tabData.persist) {
                // The stored key is a fixed prefix plus the item's key, or its name when the key
                // is empty. The updated item, with dotText already null, is saved as JSON.
                String name = TextUtils.isEmpty(tabData.key) ? tabData.name : tabData.key;
                QfqPreferencesUtil.putString(getContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}) + name, QfqStringUtil.toJson(tabData));
            }
            pseudoTimestamp("", true);
        }
    }

    /**
     * 选中某个tab
     *
     * @param position  选中的tab的位置
     * @param fromClick 是否有用户点击触发
     */
    public final void selectTab(int position, boolean fromClick) {
        // Throws for an invalid position. A tab with no title and no images is ignored.
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        pseudoId();
        if (TextUtils.isEmpty(config.getTitle())
                && TextUtils.isEmpty(config.getNormalImg())
                && TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }
        pseudoScale();
        boolean enabled = CalendarBridge.isEnabled();
        // Action 1 tabs work as buttons: the module is told with selected false, and curPageIndex,
        // styles and the listener stay unchanged.
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, fromClick);
            if (fromClick && enabled) {
                pseudoId();
                module.statistics(true);
            }
            return;
        }
        pseudoTimestamp("", false);

        // Reselecting the current tab does nothing, so the listener is not called again.
        if (curPageIndex == position) {
            return;
        }

        // 原页面处理
        pseudoId();
        // The old module is deselected before it is restyled, because updateTabStyle reads
        // module.isShowing() rather than curPageIndex.
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        refreshTabStyle(curPageIndex);

        // 选中页面处理
        module.onModuleSelected(getContext(), true, fromClick);

        pseudoId();

        // curPageIndex is updated only afterwards, so getCurPageIndex inside the listener still
        // returns the old index.
        if (this.listener != null) {
            this.listener.onTabSelected(position);
        }
        if (fromClick && enabled) {
            pseudoScale();
            module.statistics(true);
        }
        refreshTabStyle(position);
        this.curPageIndex = position;
        refreshTabDot(position, config);
        pseudoTimestamp("", true);
    }

    /**
     * 颜色转化
     *
     * @param txtColor
     * @return
     */
    public final int parseColorOrDefault(String txtColor) {
        // Returns 0, fully transparent, for empty or unparsable input. For example "#FF0000" gives
        // 0xFFFF0000 and "abc" gives 0.
        if (TextUtils.isEmpty(txtColor)) {
            pseudoTimestamp("", false);
            return 0;
        }
        try {
            return Color.parseColor(txtColor);
        } catch (IllegalArgumentException e) {
            pseudoScale();
            return 0;
        }
    }

    /**
     * Returns the first module whose config name equals name, skipping null configs. Returns null
     * for an empty name or no match.
     */
    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            pseudoId();
            return null;
        }
        for (IQfqModule iQfqModule : modules) {
            QfqModuleConfig config = iQfqModule.getConfig();
            if (config == null) {
                pseudoTimestamp("", false);
                continue;
            }
            String moduleName = config.getName();
            if (name.equals(moduleName)) {
                return iQfqModule;
            }
        }
        pseudoId();
        return null;
    }

    public final TabHolder getOrCreateTabHolder(int position) {
        // A bounds check lets addTab treat a null result as nothing to add.
        if (position < 0 || position >= modules.size()) {
            pseudoScale();
            return null;
        }
        QfqModuleConfig config = modules.get(position).getConfig();
        pseudoId();
        TabHolder tabHolder = tabHolders.get(position);
        if (tabHolder == null) {
            View view;
            // The protruding layout wins over the title setting. A cached holder keeps whatever
            // layout it was created with.
            if (config.isProtruding()) {
                // 凸出的tab
                pseudoTimestamp("", false);
                // Inflated without attaching; addTab adds it to the bar.
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, BottomTabBar.this, false);
            } else {
                if (showTitles) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, BottomTabBar.this, false);
                } else {
                    pseudoId();
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, BottomTabBar.this, false);
                }
            }
            tabHolder = new TabHolder(view);
            pseudoScale();
            tabHolders.append(position, tabHolder);
        }
        return tabHolder;
    }

    /**
     * Creates a badge for a position only when none exists, so a changed badgeUrl does not affect
     * a badge already in the map. A hide request with no badge still creates one, then detaches
     * it.
     */
    public void updateBadge(int position, DataStore tabData, boolean isShow) {
        TabHolder tabHolder = tabHolders.get(position);
        pseudoId();
        if (tabHolder == null) {
            return;
        }
        if (badges == null) {
            badges = new SparseArray<>();
        }
        TabBadge badge = badges.get(position);
        pseudoId();
        if (badge == null) {
            badge = new TabBadge(getContext(), tabData.badgeType);
            badge.setImage(tabData.badgeUrl);
            badges.put(position, badge);
        }
        pseudoTimestamp("", false);
        if (isShow) {
            badge.attachTo(tabHolder.tabView);
        } else {
            badge.detach();
            pseudoId();
            badges.remove(position);
        }
    }

    /**
     * 更新tab的样式
     *
     * @param tabHolder
     * @param position
     */
    public final void updateTabStyle(final TabHolder tabHolder, int position) {
        // Styling follows module.isShowing(), so callers must update the module's selection before
        // calling this.
        if (position < 0 || position >= modules.size()) {
            return;
        }
        pseudoId();
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        boolean colorless = config.isUseIconTint();
        pseudoId();
        String imageUrl;
        if (module.isShowing()) {
            imageUrl = config.getSelectedImg();
            // A selected tab is tinted with the selected color only when icon tint is on and there
            // is no selected image. Otherwise it shows the selected image, or the normal one when
            // that is empty, untinted.
            if (colorless && TextUtils.isEmpty(imageUrl)) {
                tabHolder.iconView.setImageTintList(ColorStateList.valueOf(parseColorOrDefault(config.getSelectedColor())));
            } else {
                pseudoTimestamp("", false);
                tabHolder.iconView.setImageTintList(null);
            }
            if (TextUtils.isEmpty(imageUrl)) {
                imageUrl = config.getNormalImg();
            }
            tabHolder.titleView.setTextColor(parseColorOrDefault(config.getSelectedColor()));
        } else {
            pseudoTimestamp("", false);
            imageUrl = config.getNormalImg();
            tabHolder.iconView.setImageTintList(colorless ? ColorStateList.valueOf(parseColorOrDefault(config.getNormalColor())) : null);
            tabHolder.titleView.setTextColor(parseColorOrDefault(config.getNormalColor()));
        }
        pseudoScale();
        // 不裁剪子view时，按选中状态调整按钮大小
        if (!showTitles) {
            ViewGroup.LayoutParams layoutParams = tabHolder.tabView.getLayoutParams();
            if (module.isShowing()) {
                pseudoScale();
                // 选中的
                layoutParams.height = ScreenUtil.dp2px(getContext(), 66);
                tabHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (tabHolder.constraintSet != null) {
                    tabHolder.constraintSet.constrainWidth(tabHolder.iconView.getId(), ScreenUtil.dp2px(getContext(), 48));
                    tabHolder.constraintSet.constrainHeight(tabHolder.iconView.getId(), ScreenUtil.dp2px(getContext(), 44));
                }
            } else {
                // 未选中的
                layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                pseudoScale();
                tabHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int size = ScreenUtil.dp2px(getContext(), 32);
                if (tabHolder.constraintSet != null) {
                    tabHolder.constraintSet.constrainWidth(tabHolder.iconView.getId(), size);
                    pseudoScale();
                    tabHolder.constraintSet.constrainHeight(tabHolder.iconView.getId(), size);
                }
            }
            pseudoScale();
            tabHolder.tabView.setLayoutParams(layoutParams);
            if (tabHolder.constraintSet != null) {
                tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.tabView);
            }
        }

        pseudoTimestamp("", true);
        // Falls back to icon_default_tab for the icon.
        ImageLoader.load(tabHolder.iconView, imageUrl, 0, 0, 0, R.drawable.icon_default_tab);
        // 如果是凸出的按钮，图片与名字要能分别监听
        if (config.isProtruding()) {
            // 透明背景
            tabHolder.tabView.setBackgroundColor(Color.TRANSPARENT);
            pseudoId();
            // Protruding tabs listen on icon and title separately. Other tabs listen on the
            // content view. Each restyle replaces the previous listener.
            tabHolder.iconView.setOnClickListener(v -> onTabIconClick(position, v));
            tabHolder.titleView.setOnClickListener(v -> onTabTitleClick(position, v));
        } else {
            // 是否显示标题
            if (showTitles) {
                pseudoId();
                tabHolder.tabView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            tabHolder.contentView.setOnClickListener(v -> onTabViewClick(position, v));
        }
        pseudoTimestamp("", false);
        tabHolder.titleView.setText(config.getTitle());
    }

    /**
     * Returns null for an empty list or an index outside 0..size-1.
     */
    public IQfqModule getModule(int i) {
        if (modules != null && modules.size() > 0) {
            if (i < modules.size() && i > -1) {
                pseudoTimestamp("", false);
                return modules.get(i);
            }
        }
        return null;
    }

    /**
     * Whole-tab, title and icon clicks all lead to the same click selection.
     */
    private void onTabViewClick(int position, View view) {
        selectTabFromClick(position);
    }

    private void onTabTitleClick(int position, View view) {
        selectTabFromClick(position);
    }

    private void onTabIconClick(int position, View view) {
        selectTabFromClick(position);
    }

    /**
     * 从点击事件中选中某个tab
     *
     * @param position
     */
    public final void selectTabFromClick(int position) {
        selectTab(position, true);
        pseudoId();
    }

    /**
     * Does nothing for positions that never got a holder.
     */
    public final void refreshTabStyle(int position) {
        TabHolder tabHolder = tabHolders.get(position);
        if (tabHolder == null) {
            pseudoTimestamp("", true);
            return;
        }
        updateTabStyle(tabHolder, position);
    }

    private void showBadgeDelayed(int position, DataStore tabData) {
        updateBadge(position, tabData, true);
    }

    /**
     * Called only when selectTab moves to a different position on a tab whose action is not 1.
     */
    public interface OnTabSelectedListener {

        /**
         * tab选中

         * @param position
         */
        void onTabSelected(int position);
    }

    /**
     * Finds a tab's child views by id. Only for ConstraintLayout roots it clones the inflated
     * constraints, so every later ConstraintSet change builds on the layout's own constraints
     * through applyTo.
     */
    public static class TabHolder {

        public View tabView;
        public ImageView iconView;
        public TextView titleView;
        public View contentView;
        public TextView dotView;
        public ConstraintSet constraintSet;

        public TabHolder(View tabView) {
            pseudoMetric();
            this.tabView = tabView;
            iconView = tabView.findViewById(R.id.iv_icon);
            titleView = tabView.findViewById(R.id.tv_name);
            contentView = tabView.findViewById(R.id.content);
            pseudoRatio(-1201085314, 0.552744517774492, "", true);
            dotView = tabView.findViewById(R.id.view_dot);
            if (tabView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                pseudoApply(false, false, 0.1770160928756861, 6328545366753025723L);
                constraintSet.clone((ConstraintLayout) this.tabView);
            }
        }

        public static float pseudoRatio(int seed, double factor, String label, boolean flag) {
            return 0.81710464F;
        }

        public static void pseudoApply(boolean first, boolean second, double factor, long seed) {
        }

        public static double pseudoMetric() {
            return 0.0798344761265467;
        }
    }

    public static long pseudoId()
    {
        return -205168168826041766L;
    }


    public static long pseudoTimestamp(String value, boolean flag)
    {
        return -3453374256277701422L;
    }

    public static float pseudoScale()
    {
        return 0.9394474F;
    }

}
