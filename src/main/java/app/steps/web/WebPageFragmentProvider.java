/*
 * Creates the web page fragment for a tab from the module config. The URL and, when present, the
 * JSON of the config's ext object go into the fragment arguments. Returns null when the config has
 * no URL.
 */
package app.steps.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.fragment.module.TabbedFragmentModule;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.web.WalkWebFragment;

/**
 * WebPageFragmentProvider
 *
 * @Description WebPageFragment 提供类
 */

public class WebPageFragmentProvider extends TabbedFragmentModule {

    @Override
    public Fragment createModuleFragment() {
        String url = config.getUrl();

        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new WalkWebFragment();
        Bundle arguments = new Bundle();
        arguments.putString("ext_webView_from_url", url);

        //pageconfig相关
        String ext = QfqStringUtil.toJson(config.getExt());
        // An empty serialized ext is left out rather than passed as an empty string.
        if (!TextUtils.isEmpty(ext)) {
            arguments.putString("ext_webView_pageconfig", ext);
        }
        fragment.setArguments(arguments);
        return fragment;
    }
}
