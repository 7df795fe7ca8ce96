/*
 * Gives each bottom tab its base: the config set by init, the selected state, and the tab
 * statistics. moduleMap and splashWhiteList are shared static tables that every module sees.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 底部 tab 模块
 */
public abstract class IQfqModule {
    /**
     * 模块名到模块类，由 IQfqModuleLoader$$* 填充
     */
    public static final HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();
    /**
     * 这些页面（类名）在前台时不展示热启动开屏
     */
    public static final Set<String> splashWhiteList = new HashSet<>();

    /**
     * Null until init, so isValid is false and statistics would throw NullPointerException.
     */
    public QfqModuleConfig config;
    /**
     * Mirrors the last selected value passed to onModuleSelected.
     */
    public boolean showing;

    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    public QfqModuleConfig getConfig() {
        return config;
    }

    public boolean isValid() {
        return config != null;
    }

    public abstract Fragment getFragment();

    /**
     * 把模块页面加到宿主页面
     *
     * @param hide 加上后是否先隐藏
     */
    public abstract void attachFragment(Context context, boolean hide);

    /**
     * tab 选中状态变化
     *
     * @param selected 是否选中
     * @param fromUser 是否由用户点击触发
     */
    public void onModuleSelected(Context context, boolean selected, boolean fromUser) {
        // Subclasses that override this should call super so isShowing stays in step.
        showing = selected;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * tab 统计
     *
     * @param click 点击（否则为展示）
     */
    public void statistics(boolean click) {
        // For example, a click on the tab named charge_web sends qfq_tab_click with name
        // charge_web and its title.
        QfqStatistics.create(click ? "qfq_tab_click" : "qfq_tab_show")
                .params("name", config.getName())
                .params("title", config.getTitle())
                .send();
    }
}
