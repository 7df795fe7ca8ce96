/*
 * Supplies a new LifeFragment each time the module is asked for its fragment.
 */
package app.ui.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.LifeFragment;

public class LifeModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new LifeFragment();
    }
}
