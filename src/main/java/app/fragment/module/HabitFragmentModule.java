/*
 * Module whose createFragment returns a new HabitFragment each time, with no arguments or
 * configuration passed in.
 */
package app.fragment.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.habit.HabitFragment;

/**
 * 说明：习惯
 */
public class HabitFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new HabitFragment();
    }
}
