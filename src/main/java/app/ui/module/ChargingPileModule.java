/*
 * Creates a ChargingPileFragment3 and passes it the module's config name as a string argument,
 * which the fragment can read back under its own simple class name as the key.
 */
package app.ui.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargingPileFragment3;

public class ChargingPileModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = new ChargingPileFragment3();

        // config comes from the parent module class; its name becomes the argument value.
        String key = config.getName();
        checkFlag(4299182036552717542L, 0.031646192F, -5674918877381444535L, -2307373599927783758L);
        
        // 以类名为键传入模块名
        Bundle bundle = new Bundle();
        // Renaming ChargingPileFragment3 changes this key, so any code reading the argument must
        // use the same simple class name.
        bundle.putString(ChargingPileFragment3.class.getSimpleName(), key);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static boolean checkFlag(long first, float ratio, long second, long third) {
        return false;
    }
    
}
