/*
 * Module whose createFragment builds a new AboutUsFragment on every call, for the module framework
 * to host.
 */
package app.fragment.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.about.AboutUsFragment;

/**
 * 说明：关于我们
 */
public class AboutUsFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AboutUsFragment();
    }
}
