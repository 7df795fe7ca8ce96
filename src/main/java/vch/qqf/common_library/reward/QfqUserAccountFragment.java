/*
 * Reuses the user centre page unchanged except for needsExtraLoad, which always answers true.
 */
package vch.qqf.common_library.reward;

import app.client.main.ui.UserCenterFragment;

/**
 * The newer user centre (ext "useNewUserCenter"): the user centre page that also loads the
 * account's binding summary on every refresh.
 */
public class QfqUserAccountFragment extends UserCenterFragment {

    @Override
    public boolean needsExtraLoad() {
        return true;
    }
}
