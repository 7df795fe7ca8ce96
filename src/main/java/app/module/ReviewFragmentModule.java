/*
 * Creates a new ChargingReviewFragment, with no arguments, each time the module asks for a
 * fragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.charging.permission.ChargingReviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ReviewFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingReviewFragment();
    }
}
