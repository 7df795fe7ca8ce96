/*
 * Builds a WebRechargeFragment whose arguments carry the configured URL and the config's ext
 * serialized as JSON.
 */
package app.module;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.charge.web.WebRechargeFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebViewFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = new WebRechargeFragment();
        Bundle arguments = new Bundle();
        // The URL is stored as given, without a check.
        arguments.putString("ext_webView_from_url", this.config.getUrl());
        String ext = QfqStringUtil.toJson(config.getExt());
        // The page-config key is left out when the serialized JSON is empty, so the fragment finds
        // it missing.
        if (!TextUtils.isEmpty(ext)) {
            arguments.putString("ext_webView_pageconfig", ext);
        }
        fragment.setArguments(arguments);
        return fragment;
    }
}
