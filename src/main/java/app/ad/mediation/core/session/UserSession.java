/*
 * Static helpers for the ad bridge. The user id comes from DeviceInfo2, showUserDialog starts
 * PopAdActivity for an ad code, and recordUser asks UserManager to refresh after a non-empty
 * pop-up result. The two factories return a fresh DataCallback or AdLauncher on each call.
 */
package app.ad.mediation.core.session;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import ad.mediation.core.api.UserManager;
import ad.popup.PopAdActivity;
import ad.report.DeviceInfo2;
import ads.anythink.interstitial.AdLauncher;
import ads.core.sdk.platform.AdLoader;
import app.ad.mediation.core.DataCallback;
import app.checkin.StringDecryptor;

/**
 * The signed-in user as the ad bridge sees it, and the dialogs it opens for that user.
 */
public class UserSession {

    public static String getUserId() {
        return DeviceInfo2.getUserId();
    }

    /**
     * Shows the ad of the code in the app's own pop-up ({@link PopAdActivity}).
     *
     * @param interactionType 2 for a full-screen pop-up
     */
    public static void showUserDialog(Activity activity, int interactionType, String adCode) {
        // A missing activity, or an ad code that is empty or null, opens nothing and reports
        // nothing.
        if (activity == null || TextUtils.isEmpty(adCode)) {
            return;
        }
        Intent intent = new Intent(activity, PopAdActivity.class);
        // the extra keys PopAdActivity reads: full-screen flag, then the ad code
        intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), interactionType == 2);
        intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), adCode);
        activity.startActivity(intent);
    }

    /** A new reward pop-up presenter. */
    public static DataCallback defaultCallback() {
        return new DataCallback();
    }

    /**
     * A pop-up closed with a result, which may have changed the user's coins: reloads the user.
     */
    public static void recordUser(String result) {
        // An empty or null result means there is nothing to reload.
        if (!TextUtils.isEmpty(result)) {
            UserManager.getInstance().refresh();
        }
    }

    /** The dialog page that plays a video ad after it. */
    public static AdLoader getDialogHost() {
        // Returns a new instance on every call, so a callback given to one loader is never shared
        // with another.
        return new AdLauncher();
    }
}
