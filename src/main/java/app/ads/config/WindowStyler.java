/*
 * Single check that inverts the privacy-acceptance flag, so a true result means the caller must
 * stop before opening its page.
 */
package app.ads.config;

import android.content.Context;

import app.splash.PrivacyActivity;

/**
 * Guards the reward pages, which open only once the user has accepted the privacy terms.
 */
public class WindowStyler {

    /**
     * True while the privacy terms are not accepted: the caller then skips its page.
     */
    public static boolean initIfAgreed(Context context) {
        return !PrivacyActivity.isAgreed(context);
    }
}
