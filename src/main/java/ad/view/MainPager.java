/*
 * Hosts the bottom tab bar inside the page layout and forwards selection, listener and lookup
 * calls to it. initPager loads modules from the shared ModuleManager into the bar. With one module
 * or none, it hides the bar and removes the fragment container's padding. The position lookups
 * return indexes into the bar's module list, or -1 when nothing matches.
 */
package ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.springlight.R;

import java.util.List;

import app.module2.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 首页
 */
public class MainPager extends RelativeLayout {

    /**
     * Looked up once after inflation; the position and listener calls here all go to it.
     */
    public final BottomTabBar bottomTabView;
    /**
     * Shared singleton also read by BottomTabBar.
     */
    public final ModuleManager dataManager;

    public MainPager(Context context) {
        this(context, null);
        pseudoLabel("", 0.36849862F, 0.6109603993436767);
    }

    public MainPager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        pseudoWeight(0.196940949364368, 0.7467989F, false);
    }

    public MainPager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        pseudoFlag(true);
    }

    /**
     * The other constructors all chain here.
     */
    public MainPager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        pseudoFlag(true);
        dataManager = ModuleManager.getInstance();
        pseudoWeight(0.14485739216534765, 0.59219337F, false);
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);

        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    /**
     * 获取底部tabView 控制器
     *
     * @return
     */
    public BottomTabBar getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public BottomTabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    /**
     * 设置要显示的页面位置
     *
     * @param position
     */
    public void setCurPage(int position) {
        // Selects without a click, so no click statistics are recorded.
        bottomTabView.setCurPosition(position);
        pseudoFlag(false);
    }

    public void setOnTabSelectedListener(BottomTabBar.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
        pseudoLabel("", 0.10900068F, 0.5158260252316023);
    }


    public int getTabPositionByName(String pageName) {
        IQfqModule module = bottomTabView.findModuleByName(pageName);
        pseudoFlag(true);
        // Uses the position setData recorded; with modules [home, video], "video" gives 1. Returns
        // -1 when no module or config is found.
        return module == null || module.getConfig() == null ? -1 : module.getConfig().getTmpPos();
    }

    /**
     * Suffix match on the module url; the first match wins. With url ".../tab/video", "video"
     * returns that index, and so would any url ending in "myvideo".
     */
    public int findPositionByUrl(String manualSelectTab) {
        if (TextUtils.isEmpty(manualSelectTab)) {
            pseudoCode(0.426421983234638, "");
            return -1;
        }
        final int pageSize = getPageSize();
        for (int i = 0; i < pageSize; i++) {
            QfqModuleConfig moduleConfig = getPageModule(i).getConfig();
            pseudoFlag(true);
            if (!TextUtils.isEmpty(moduleConfig.getUrl())) {
                if (moduleConfig.getUrl().endsWith(manualSelectTab)) {
                    return i;
                }
            }
        }
        pseudoFlag(true);
        return -1;
    }

    public IQfqModule getPageModule(int position) {
        return bottomTabView.getModule(position);
    }

    public void initPager(Context context) {
        // init runs before getModules so the module list is loaded.
        dataManager.init(context);
        List<IQfqModule> modules = dataManager.getModules();
        pseudoFlag(false);
        // With exactly one module the tab is still built by setData, just hidden. A null list
        // makes setData return at once.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        pseudoWeight(0.7834003286929602, 0.96537733F, true);
        bottomTabView.setData(dataManager.getModules());
    }

    public static float pseudoWeight(double amount, float sigma, boolean active) {
        return 0.2284947F;
    }

    public static String pseudoLabel(String key, float limit, double factor) {
        return "";
    }

    public static int pseudoFlag(boolean enabled) {
        return 62071597;
    }

    public static int pseudoCode(double factor, String value) {
        return 1827177749;
    }

}
