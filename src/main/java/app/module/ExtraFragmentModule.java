/*
 * Supplies a new ChargingMoneyFragment as the content fragment for the tabbed module base class.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.charging.dialog.ChargingMoneyFragment;
import app.fragment.module.TabbedFragmentModule;

public class ExtraFragmentModule extends TabbedFragmentModule {

    @Override
    public Fragment createModuleFragment() {
        return new ChargingMoneyFragment();
    }
}
