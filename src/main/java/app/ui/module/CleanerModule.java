/*
 * Before creating the cleaner fragment, copies CalendarBridge's enabled state into the static
 * ScanConfig.enabled flag, so the flag is refreshed on every creation.
 */
package app.ui.module;

import androidx.fragment.app.Fragment;

import app.ad.util.CalendarBridge;
import app.clean.ScanConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.clean.CleanerFragment;

public class CleanerModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        ScanConfig.enabled = CalendarBridge.isEnabled();
        return new CleanerFragment();
    }
}
