/*
 * Creates a new ChargeAudioFragment, with no arguments, each time the module asks for a fragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.tone.ui.ChargeAudioFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class SimpleFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeAudioFragment();
    }
}
