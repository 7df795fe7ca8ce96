/*
 * Maps the "_v2" module names to the same list fragments as the non-v2 module and marks each one
 * with a charging_pile_v2 argument set to true. Unlike that module, it has no default case, so an
 * unrecognised name yields null.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.charging.log.ChargingLogFragment;
import app.charging.log.ChargeRecordFragment;
import app.charging.log.FavoritePileFragment;
import app.charging.log.NearbyPileFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ChargingPileV2FragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Starts as null so that a name matching no case falls through and is returned as null.
        Fragment fragment = null;
        String moduleName = this.config.getName();
        switch (moduleName) {
            case "native_charging_pile_nearby_v2": {
                // 附近充电桩
                fragment = new NearbyPileFragment();
                break;
            }
            case "native_charging_pile_log_v2": {
                fragment = new ChargingLogFragment();
                break;
            }
            case "native_charging_pile_favor_v2": {
                // 充电桩收藏列表
                fragment = new FavoritePileFragment();
                break;
            }
            case "native_charging_pile_record_v2": {
                // 充电桩使用列表
                fragment = new ChargeRecordFragment();
                break;
            }
        }
        // The guard keeps setArguments from being called on null for unmatched names.
        if (fragment != null) {
            Bundle bundle = new Bundle();
            // The fragment classes are the same ones the non-v2 module creates; this boolean is
            // the only extra input they get from here.
            bundle.putBoolean("charging_pile_v2", true);
            fragment.setArguments(bundle);
        }
        return fragment;
    }
}
