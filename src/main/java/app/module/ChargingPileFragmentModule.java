/*
 * Picks a charging-pile fragment from the module's configured name: four names map to list
 * fragments, and every other name gets the plain ChargePileFragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.charging.log.ChargePileFragment;
import app.charging.log.ChargingLogFragment;
import app.charging.log.ChargeRecordFragment;
import app.charging.log.FavoritePileFragment;
import app.charging.log.NearbyPileFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ChargingPileFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String moduleName = this.config.getName();
        // Switching on a String throws NullPointerException when getName returns null, so the
        // config must carry a name.
        switch (moduleName) {
            case "native_charging_pile_nearby": {
                // 附近充电桩列表
                return new NearbyPileFragment();
            }
            case "native_charging_pile_favor": {
                // 充电桩收藏列表
                return new FavoritePileFragment();
            }
            case "native_charging_pile_record": {
                // 充电桩使用列表
                return new ChargeRecordFragment();
            }
            case "native_charging_pile_log": {
                // 充电桩日志列表
                return new ChargingLogFragment();
            }
            // Unknown or new names land here instead of failing, so this module always returns a
            // fragment.
            default: {
                // 普通充电桩Fragment
                return new ChargePileFragment();
            }
        }
    }
}
