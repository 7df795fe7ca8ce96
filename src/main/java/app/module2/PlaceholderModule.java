/*
 * Tab module that shows UserCenterFragment, passing two integer arguments, both 65, under keys
 * from StringDecryptor; createModule falls back to it for one built-in name.
 */
package app.module2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.client.main.ui.UserCenterFragment;
import app.checkin.StringDecryptor;

import vch.qqf.common.module.QfqFragmentModule;

public class PlaceholderModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecryptor.decode(new byte[]{},
                new byte[]{}), 65);
        bundle.putInt(StringDecryptor.decode(new byte[]{},
                new byte[]{}), 65);
        return UserCenterFragment.newInstance(bundle);
    }
}
