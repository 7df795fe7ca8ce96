/*
 * Module whose createFragment returns a new SlewingFragment each time, with no arguments or
 * configuration passed in.
 */
package app.fragment.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.slewing.SlewingFragment;

/**
 * 说明：扭脖子
 */
public class SlewingFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new SlewingFragment();
    }
}
