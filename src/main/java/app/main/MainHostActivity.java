/*
 * Main tab host with helpers to read the current tab's module and to switch tabs by url.
 */
package app.main;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * The main screen.
 */
public class MainHostActivity extends CommonBaseMainActivity {

    public IQfqModule getCurrentModule() {
        // Looks up the module of the page at the pager's current index.
        return mainPager.getPageModule(mainPager.getCurPageIndex());
    }

    /**
     * Shows the tab whose url ends with the given one.
     */
    public void openPageByUrl(String url) {
        switchTab(url, null);
    }
}
