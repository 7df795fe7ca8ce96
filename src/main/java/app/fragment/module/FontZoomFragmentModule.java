/*
 * Module that answers each createFragment call with a freshly constructed FontZoomFragment, so no
 * fragment instance is shared between calls.
 */
package app.fragment.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.toolbox.font.FontZoomFragment;

/**
 * 说明：字体缩放工具
 */
public class FontZoomFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new FontZoomFragment();
    }
}
