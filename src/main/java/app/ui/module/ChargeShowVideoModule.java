/*
 * Supplies a new ChargeShowVideoFragment each time the module is asked for its fragment.
 */
package app.ui.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.show.ChargeShowVideoFragment;

public class ChargeShowVideoModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargeShowVideoFragment();
    }
}
