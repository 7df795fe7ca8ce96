/*
 * Carries what a video, interstitial or dialog ad request needs: the Activity, codes, type,
 * orientation, caching and display flags, and the dialog texts. isInvalid checks them in one place
 * before a request is made.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * What a video, interstitial or dialog ad request of the Qfq library asks for.
 */
public interface AdConfig {

    Activity getActivity();

    String getAdCode();

    /** Second ad code of a mixed video. */
    String getAdCode2();

    int getAdType();

    boolean isVertical();

    boolean isAutoCache();

    boolean isAutoBackup();

    ViewGroup getContainer();

    boolean isLoadMixVideo();

    boolean isLoadFullScreenVideo();

    /** 1: dialog with a number and unit ({@link #getPreDesc}, {@link #getNumber}, {@link #getUnit}); else two texts. */
    int getDialogType();

    String getPreDesc();

    int getNumber();

    String getUnit();

    String getText1();

    String getText2();

    /** True when there is no live Activity or no ad code to request. */
    default boolean isInvalid() {
        Activity activity = getActivity();
        // This fails for a null or finishing Activity and for a null or empty primary code.
        // getAdCode2 is not checked, so a mixed video with only the first code still counts as
        // valid.
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(getAdCode());
    }
}
