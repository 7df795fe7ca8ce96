/*
 * Tab module for web content. createFragment builds a MyCommonWebFragment from the config URL and
 * ext map, and returns null when there is no URL. init turns a preloading value of -1 into 1. When
 * the tab is selected with action 1 and the context is an Activity, the URL opens either in the
 * class from getActivityClass or, since that returns null here, through
 * AdLauncher.dispatchRequest.
 */
package app.module2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import vch.qqf.common_library.web.MyCommonWebFragment;

import app.ad.util.ActivityLauncher;
import app.ad.util.AdLauncher;
import app.checkin.StringDecryptor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment;
        fragment = new MyCommonWebFragment();
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    /**
     * Returns null here, so onModuleSelected takes the AdLauncher path; a subclass that returns a
     * class gets an Intent with the URL and ext JSON instead.
     */
    public Class getActivityClass() {
        return null;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean fromUser) {
        super.onModuleSelected(context, selected, fromUser);
        if (config.getAction() == 1 && context instanceof Activity) {
            String ext = QfqStringUtil.toJson(config.getExt());
            if (getActivityClass() != null) {
                Bundle bundle = new Bundle();
                bundle.putString(StringDecryptor.decode(new byte[]{},
                        new byte[]{}), config.getUrl());
                bundle.putString(StringDecryptor.decode(new byte[]{}, new byte[]{}), ext);
                Intent intent = new Intent(context, getActivityClass());
                intent.putExtras(bundle);
                ActivityLauncher.startActivity(context, intent);
            } else {
                AdLauncher.dispatchRequest((Activity) context, 0, config.getUrl(), ext);
            }
        }
    }

    /**
     * The URL is always put in. When ext is non-empty and lacks a decoded key, isDarkTheme is
     * added to it under that key. The ext JSON is attached only when it serializes to a non-empty
     * string.
     */
    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decode(new byte[]{},
                new byte[]{}), url);
        Map<String, Object> ext = config.getExt();
        if (ext != null && ext.size() > 0 && !ext.containsKey(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            ext.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), config.isDarkTheme());
        }
        String extStr = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(extStr)) {
            bundle.putString(StringDecryptor.decode(new byte[]{}, new byte[]{}), extStr);
        }
        return bundle;
    }
}
