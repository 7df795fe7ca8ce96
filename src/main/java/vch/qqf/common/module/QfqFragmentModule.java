/*
 * Shows a tab page as one fragment, created once, in the host's fragment_container. Selecting the
 * tab adds and shows the fragment; deselecting hides an added one. The config name serves as the
 * fragment tag, so init must run before attaching.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import dirty.cat.chargingbox.springlight.R;

/**
 * 以 Fragment 为页面的模块；Fragment 只创建一次
 */
public abstract class QfqFragmentModule extends IQfqModule {

    /**
     * Null until getFragment first runs.
     */
    public Fragment fragment;

    public abstract Fragment createFragment();

    @Override
    public Fragment getFragment() {
        // When createFragment returns null, it is tried again on every later call.
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    /**
     * 没有页面的模块无效
     */
    @Override
    public boolean isValid() {
        // Creates the fragment as a side effect.
        return super.isValid() && getFragment() != null;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        Fragment fragment = getFragment();
        // Does nothing when the context is not a FragmentActivity, for example the application
        // context.
        if (fragment == null || !(context instanceof FragmentActivity)) {
            return;
        }
        FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {
            // Added only once; later calls just show or hide the same instance.
            transaction.add(R.id.fragment_container, fragment, config.getName());
        }
        if (hide) {
            transaction.hide(fragment);
        } else {
            transaction.show(fragment);
        }
        // Runs synchronously, so isAdded is true right away. State loss is allowed, so attaching
        // after onSaveInstanceState does not throw.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean fromUser) {
        super.onModuleSelected(context, selected, fromUser);
        if (selected) {
            attachFragment(context, false);
        } else if (fragment != null && fragment.isAdded()) {
            attachFragment(context, true);
        }
    }
}
