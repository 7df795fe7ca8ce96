/*
 * Supplies the hooks BaseSettingFragment asks for: a factory, the content layout, an empty views
 * setup and no cached items.
 */
package vch.qqf.common_library.setting;

import java.util.ArrayList;

import app.checkin.user.ActionItem;
import app.client.main.ui.BaseSettingFragment;

import vch.qqf.common_library.R;

/**
 * The settings list: the menu that UserCenterViewModel.buildMenu keeps, with the item actions of
 * BaseSettingFragment, without the user centre's coin panel.
 */
public class SettingFragment extends BaseSettingFragment {

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_setting;
    }

    /**
     * Nothing is set up beyond what the base class does.
     */
    @Override
    public void setupViews() {
    }

    @Override
    public ArrayList<ActionItem> getCachedItems() {
        // Always null; what the base class does with no cached items is decided there.
        return null;
    }
}
