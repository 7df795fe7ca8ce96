/*
 * Builds a WifiWebFragment from the module's inherited config, passing the tab URL and the extra
 * page config as string arguments.
 */
package app.wifi;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.core.WifiWebFragment;

/**
 * The Wi-Fi page as a tab: passes the tab's URL and, if present, its page config as JSON to the
 * Wi-Fi web fragment.
 */
public class WifiWebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        WifiWebFragment fragment = new WifiWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());
        String ext = QfqStringUtil.toJson(config.getExt());
        // The page-config key is left out when the JSON is empty, so the fragment finds no
        // argument rather than an empty string.
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
