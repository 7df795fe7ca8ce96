/*
 * Supplies a new ChargePileEncyclopediasFragment instance each time the module is asked for its
 * fragment.
 */
package app.ui.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargePileEncyclopediasFragment;

public class ChargePileEncyclopediaModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargePileEncyclopediasFragment();
    }
    
}
