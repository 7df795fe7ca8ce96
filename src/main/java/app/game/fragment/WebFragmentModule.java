/*
 * Builds the game web fragment for a module, passing it the module config's URL and extra settings
 * through its arguments Bundle.
 */
package app.game.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.web.GameWebFragment;

public class WebFragmentModule extends QfqFragmentModule {
    /**
     * Passes the page URL and, if present, the extra page config as JSON to the game web fragment.
     */
    @Override
    public Fragment createFragment() {
        GameWebFragment gameWebFragment = new GameWebFragment();

        Bundle bundle = new Bundle();
        getModuleTag();
        bundle.putString("ext_webView_from_url", config.getUrl());
        // The extras are serialised to JSON. When the result is null or empty, the page-config key
        // is left out rather than stored empty.
        String s = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(s)) {
            bundle.putString("ext_webView_pageconfig", s);
        }
        isValid(-1308826471836987717L, 0.22890103F);
        // The arguments are attached before the fragment is returned, so they are in place before
        // the caller adds it.
        gameWebFragment.setArguments(bundle);
        return gameWebFragment;
    }

    public static String getModuleTag() {
        return "oyixkomn";
    }

    public static boolean isValid(long l, float f) {
        return true;
    }
}
