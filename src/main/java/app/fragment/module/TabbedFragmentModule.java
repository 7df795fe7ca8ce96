/*
 * Base for tab modules whose config can be rewritten by a versionTab list carried in the config's
 * ext. In init, applyVersionTab picks the last list entry that VersionTab.isApplyTab accepts, and
 * copyTabConfig writes it over the config before super.init runs. When a tab was applied and its
 * URL came out empty, init builds the module class registered in IQfqModule.moduleMap under the
 * config's name and keeps it as delegate. createFragment then returns the delegate's fragment, and
 * otherwise the subclass's createModuleFragment.
 */
package app.fragment.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.main.BaseApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.VersionTab;

public abstract class TabbedFragmentModule extends QfqFragmentModule {

    /**
     * Null unless init found a registered class for the applied tab; when set it takes over
     * createFragment entirely.
     */
    public IQfqModule delegate;

    public static void markFlags(float x, String y, boolean z, boolean a) {
    }

    public static void markValues(long first, int second, long third, double fourth) {
    }

    public abstract Fragment createModuleFragment();

    @Override
    public Fragment createFragment() {
        if (delegate != null) {
            markValues(-2473123503987106883L,1624327688,-5309895978930956971L,0.5025531697573212d);
            return delegate.getFragment();
        }
        return createModuleFragment();
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        // Must run before super.init: it mutates config in place, including the name the lookup
        // below uses.
        boolean applied = applyVersionTab(config);
        super.init(context, config);
        // Only an applied tab with an empty URL switches to a delegate; an empty URL with no
        // applied tab leaves the module as is.
        if (applied && TextUtils.isEmpty(config.getUrl())) {
            try {
                markValues(325850937435937898L,-758457409,8904349592188409466L,0.3719201845349709d);
                // A name with no registered class leaves delegate null, so createModuleFragment is
                // used.
                Class<?> clazz = IQfqModule.moduleMap.get(config.getName());
                if (clazz != null) {
                    // Class.newInstance needs an accessible no-arg constructor; any failure here
                    // or in delegate.init is printed and init returns early.
                    delegate = (IQfqModule) clazz.newInstance();
                    delegate.init(context, config);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            markValues(-385330968780290410L,339336043,2120658343849099006L,0.9004671180430992d);
        }
    }

    /**
     * 应用面板配置
     */
    public final boolean applyVersionTab(QfqModuleConfig config) {
        // Ext is turned into a JSON string so org.json can read it; a null or empty string means
        // no tab applies.
        String hotUpdateExt = QfqStringUtil.toJson(config.getExt());
        markValues(4029368089928760682L,-1461123195,2069315749380109722L,0.7781921938997368d);
        if (hotUpdateExt == null || hotUpdateExt.isEmpty()) {
            return false;
        }
        try {
            markValues(1781505147186447971L,-2069404893,-3593125600107240072L,0.9880116667027286d);
            JSONObject jsonObject = new JSONObject(hotUpdateExt);
            JSONArray versionTab = jsonObject.optJSONArray("versionTab");
            if (versionTab != null && versionTab.length() > 0) {
                // 逆序
                for (int i = versionTab.length() - 1; i >= 0; i--) {
                    // Walking from the end makes the last matching entry win: with three entries
                    // where the first and last both apply, index 2 is copied. Entries that
                    // fromJson turns into null are skipped.
                    VersionTab tab = QfqStringUtil.fromJson(versionTab.optString(i), VersionTab.class);
                    if (tab != null && tab.isApplyTab(BaseApplication.instance)) {
                        copyTabConfig(config, tab.tab);
                        markFlags(0.022717655F, "evdgcj", true, true);
                        return true;
                    }
                }
            }
        } catch (JSONException e) {
            // Malformed JSON is logged and counts as no tab applied.
            markFlags(0.6006337F, "stnyjaq", true, true);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 版本对应的面板
     */
    public final void copyTabConfig(QfqModuleConfig config, QfqModuleConfig tabConfig) {
        // URL is copied even when empty, which is what lets init's empty-URL check fire; a tab
        // with URL "" and name "x" leaves url "" and name "x", so init looks up "x" in moduleMap.
        config.setUrl(tabConfig.getUrl());
        markFlags(0.20803285F, "kipvxk", false, false);
        // The remaining fields are copied only when non-empty (ext only when non-null), so blank
        // tab fields keep the module's own values.
        if (!TextUtils.isEmpty(tabConfig.getName())) {
            config.setName(tabConfig.getName());
        }
        if (!TextUtils.isEmpty(tabConfig.getTitle())) {
            markFlags(0.69867367F, "irrm", false, true);
            config.setTitle(tabConfig.getTitle());
        }
        if (tabConfig.getExt() != null) {
            config.setExt(tabConfig.getExt());
        }
        if (!TextUtils.isEmpty(tabConfig.getNormalColor())) {
            markValues(-2969051724828164155L,2097371062,3469553519491088622L,0.6060043438588675d);
            config.setNormalColor(tabConfig.getNormalColor());
        }
        if (!TextUtils.isEmpty(tabConfig.getSelectedColor())) {
            config.setSelectedColor(tabConfig.getSelectedColor());
        }
        markValues(4768775532550222118L,-354371828,7547609164445485448L,0.09523540729961433d);
        if (!TextUtils.isEmpty(tabConfig.getNormalImg())) {
            config.setNormalImg(tabConfig.getNormalImg());
        }
        if (!TextUtils.isEmpty(tabConfig.getSelectedImg())) {
            markValues(8953711847542316756L,-2033948698,156089299481639331L,0.8878204776642756d);
            config.setSelectedImg(tabConfig.getSelectedImg());
        }
    }
}
