/*
 * Creates a new ChargingNewYearFragment, with no arguments, each time the module asks for a
 * fragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.charging.dialog.ChargingNewYearFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewYearFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingNewYearFragment();
    }
}
