/*
 * Supplies a new AirQualityFragment1 each time the module is asked for its fragment.
 */
package app.ui.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.air.AirQualityFragment1;

public class AirQualityModule1 extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new AirQualityFragment1();
    }
}
