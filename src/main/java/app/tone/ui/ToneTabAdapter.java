/*
 * Creates one ToneListFragment per tab, giving each the tab position as its tone slot, while the
 * titles go to the base adapter.
 */
package app.tone.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import vch.qqf.common_library.base.adapter.BaseTabAdapter;

public class ToneTabAdapter extends BaseTabAdapter {
    public ToneTabAdapter(@NonNull FragmentManager fm, String[] titles) {
        super(fm, titles);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return ToneListFragment.newInstance(position);
    }
}
