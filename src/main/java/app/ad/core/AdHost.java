/*
 * Host capabilities an ad needs: the current activity, event logging and a fragment.
 */
package app.ad.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 广告宿主能力接口
 *
 */
 public interface AdHost {

    Activity getCurrentActivity();

    void logEvent(String event, int value);

    Fragment getFragment();
}
