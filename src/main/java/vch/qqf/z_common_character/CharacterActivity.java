/*
 * Loads the page modules for the given address prefix, builds one tab per module and keeps one
 * selected. Each module hears of every selection through onModuleSelected, with a flag telling
 * whether the user tapped the tab. switchTab lets callers jump to a module by the end of its URL.
 * currentIndex starts at -1, so the first selectTab call always runs.
 */
package vch.qqf.z_common_character;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import app.character.CharacterHomeManager;
import app.checkin.user.UserCenterViewModel;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * Home of the idiom game: the tabs CharacterHomeManager loads, one page each. The extra named
 * after this class carries the address prefix of the pages.
 */
public class CharacterActivity extends AppCompatActivity {
    /**
     * Request code passed to openForResult for the newcomer reward page.
     */
    public static final int REQUEST_NEWCOMER_REWARD = 0;

    public List<IQfqModule> modules;
    public LinearLayout tabBar;
    public int currentIndex = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_character);
        tabBar = findViewById(R.id.ll_tabs);
        String source = getIntent().getStringExtra(CharacterActivity.class.getSimpleName());
        // A missing extra is passed on as an empty prefix rather than null.
        CharacterHomeManager.getInstance().loadModules(this, source == null ? "" : source);
        modules = CharacterHomeManager.getInstance().getModules();
        bindTabs();
        // With no modules no tab is selected and currentIndex stays -1.
        if (!modules.isEmpty()) {
            selectTab(0, false);
        }
    }

    public final void bindTabs() {
        tabBar.removeAllViews();
        // A single module needs no visible bar, but its tab is still added so selectTab can index
        // it.
        tabBar.setVisibility(modules.size() > 1 ? View.VISIBLE : View.GONE);
        for (int i = 0; i < modules.size(); i++) {
            final int index = i;
            QfqModuleConfig config = modules.get(i).getConfig();
            TextView tab = (TextView) getLayoutInflater().inflate(R.layout.qfq_item_character_tab, tabBar, false);
            tab.setText(config.getTitle());
            // index is a final copy of i, so each tab's listener selects its own module.
            tab.setOnClickListener(v -> selectTab(index, true));
            tabBar.addView(tab);
        }
    }

    public final void selectTab(int index, boolean fromUser) {
        // Tapping the current tab again is ignored, so modules are not told twice.
        if (index == currentIndex) {
            return;
        }
        currentIndex = index;
        for (int i = 0; i < modules.size(); i++) {
            // Every module is called, not only the new one, so the old one hears false; the tab
            // child at i belongs to module i because bindTabs adds them in the same order.
            modules.get(i).onModuleSelected(this, i == index, fromUser);
            tabBar.getChildAt(i).setSelected(i == index);
        }
    }

    /**
     * Shows the tab whose url ends with the given one.
     */
    public void switchTab(String url, String callback) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The first match wins: with module URLs a/home and b/home, switching to home picks the
        // first; a URL that matches none changes nothing.
        for (int i = 0; i < modules.size(); i++) {
            String moduleUrl = modules.get(i).getConfig().getUrl();
            if (!TextUtils.isEmpty(moduleUrl) && moduleUrl.endsWith(url)) {
                selectTab(i, false);
                return;
            }
        }
    }

    /**
     * Opens the newcomer reward page that was chosen with UserCenterViewModel.openActivity.
     */
    public void showNewcomerReward() {
        UserCenterViewModel.getInstance().openForResult(this, REQUEST_NEWCOMER_REWARD);
    }
}
