/*
 * Module whose createFragment returns a new WeightFragment each time, with no arguments or
 * configuration passed in.
 */
package app.fragment.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.weight.WeightFragment;

/**
 * 说明：体重
 */
public class WeightFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new WeightFragment();
    }
}
