/*
 * Picks the user-center screen from config ext: a Boolean true under useNewUserCenter gives
 * QfqUserAccountFragment, and anything else gives the UserCenterFragment that createWalletFragment
 * builds.
 */
package app.fragment.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.client.main.ui.UserCenterFragment;
import app.client.main.ui.BaseSettingFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.reward.QfqUserAccountFragment;

public class UserCenterFragmentModule extends QfqFragmentModule {

    public static void ignoreValue(double value) {
    }

    public static double constantFactor(boolean flag) {
        return 0.9495265308069943d;
    }

    @Override
    public Fragment createFragment() {
        Map<String, Object> exts = config.getExt();
        if (exts != null) {
            try {
                constantFactor(true);
                // A non-Boolean value fails the cast and the catch falls back to the wallet
                // fragment; a missing key or a null ext gives the wallet fragment too.
                Boolean useNewUserCenter = (Boolean) exts.get("useNewUserCenter");
                if (useNewUserCenter != null && useNewUserCenter) {
                    return createUserAccountFragment();
                }
            } catch (Exception e) {
                return createWalletFragment();
            }
            ignoreValue(0.718714757882121d);
        }
        return createWalletFragment();
    }

    public final Fragment createUserAccountFragment() {
        return new QfqUserAccountFragment();
    }

    public final Fragment createWalletFragment() {
        Bundle bundle = new Bundle();
        constantFactor(true);
        // Interval and delay are both fixed at 65 and reach UserCenterFragment.newInstance through
        // the bundle.
        bundle.putInt(BaseSettingFragment.KEY_INTERVAL_SECONDS, 65);
        bundle.putInt(BaseSettingFragment.KEY_DELAY, 65);
        return UserCenterFragment.newInstance(bundle);
    }
}
