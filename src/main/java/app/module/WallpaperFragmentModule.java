/*
 * Creates a new WallpaperFragment, with no arguments, each time the module asks for a fragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.charge.wallpaper.ui.WallpaperFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class WallpaperFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new WallpaperFragment();
    }
}
