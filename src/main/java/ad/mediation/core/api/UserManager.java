/*
 * Holds the ad layer's view of the user in one shared instance. It reports whether ads are blocked
 * by privacy, by config or by login state, and writes coin and cash updates into AdManager2's app
 * info. requestUser merges overlapping callers into one fetch: callbacks queue in a list, only a
 * call made while requesting is false starts the tracker fetch, and the answer drains the queue to
 * every waiting caller. The requesting flag also serves as the pending mark read by hasPending. No
 * method here is synchronized.
 */
package ad.mediation.core.api;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import ad.mediation.cache.AdServices;
import ads.sdk.base.core.MiniProgramCallback;
import ad.model.UserInfo;
import ad.model.UserResponse;
import ad.support.DeviceUtils2;
import ads.core.AdManager2;
import app.core.ad.net.model.AdConfigResponse;
import app.remote.config.SdkManager;

/**
 * State of the signed-in user as the ad layer sees it. The user record itself is the one
 * AdManager2 caches after the user request.
 */
public class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    private static Application application;

    /**
     * Set by a successful requestUser and by refresh, and null until one of them runs; getData and
     * getUser both return it.
     */
    private UserInfo user;
    private boolean requesting;
    /**
     * Callbacks waiting on the fetch in progress; takeCallbacks empties the list before any of
     * them is called.
     */
    private final List<UserCallback> callbacks = new ArrayList<>();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /**
     * Called when the user accepts the privacy terms.
     */
    public static void setApplication(Application app) {
        application = app;
    }

    /**
     * The user state holder; {@link #getData()} is the current user record.
     */
    public static UserManager getUserInfo() {
        return INSTANCE;
    }

    public UserInfo getData() {
        return user;
    }

    public UserInfo getUser() {
        return user;
    }

    /**
     * @param checkPrivacy whether the privacy terms must have been accepted
     * @return true when ads may not be shown because the privacy terms are not accepted
     */
    public boolean isLocked(boolean checkPrivacy) {
        // With checkPrivacy false the privacy state is never read and the result is always false.
        return checkPrivacy && !DeviceUtils2.checkPrivacyPolicy();
    }

    /**
     * True when the ad config turns the ad networks off.
     */
    public boolean isSuspended() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        // A missing config counts as not suspended; only an off value of exactly 1 suspends.
        return config != null && config.getOff() == 1;
    }

    /**
     * True until the user has logged in.
     */
    public boolean isGuest() {
        // Follows SdkManager readiness on every call rather than a stored flag.
        return !SdkManager.getInstance().isSdkReady();
    }

    /**
     * True for members, as the login answer says.
     */
    public boolean isVip() {
        return SdkManager.getInstance().getConfig().isMember();
    }

    public void setCoin(int coin) {
        // The coin is written both to the app info's ext block and to the local user, each only
        // when it is present; a missing target is skipped without notice.
        UserResponse appInfo = AdManager2.getInstance().getAppInfo();
        if (appInfo != null && appInfo.getExt() != null) {
            appInfo.getExt().setCoin(coin);
        }
        if (user != null) {
            user.setCoin(coin);
        }
    }

    public void setCash(double cash) {
        // Unlike setCoin, this writes cash only to the app info's ext block and leaves the local
        // user record unchanged.
        UserResponse appInfo = AdManager2.getInstance().getAppInfo();
        if (appInfo != null && appInfo.getExt() != null) {
            appInfo.getExt().setBonusCash(cash);
        }
    }

    /**
     * Fetches the user; callbacks that arrive while a request runs wait for the same answer.
     */
    public void requestUser(UserCallback callback) {
        // A null callback can still start a fetch; it is just not queued.
        if (callback != null) {
            callbacks.add(callback);
        }
        // A fetch in progress, or a success whose mark has not been consumed, makes this call wait
        // for that result instead of fetching again.
        if (requesting) {
            return;
        }
        requesting = true;
        AdServices.getTrackerFactory().fetchUserInfo(new MiniProgramCallback.Callback() {
            @Override
            public void onSuccess(UserInfo userInfo, String data) {
                // The user is stored before the callbacks run, so they can read it through
                // getData. requesting stays true here, so later requestUser calls only queue until
                // hasPending(true) clears it.
                user = userInfo;
                List<UserCallback> waiting = takeCallbacks();
                for (UserCallback cb : waiting) {
                    cb.onSuccess(userInfo, data);
                }
            }

            @Override
            public void onError(String message) {
                // Cleared on error so that the next requestUser starts a fresh fetch.
                requesting = false;
                List<UserCallback> waiting = takeCallbacks();
                for (UserCallback cb : waiting) {
                    cb.onFail(message);
                }
            }
        });
    }

    private List<UserCallback> takeCallbacks() {
        // Copying before clearing lets a callback call requestUser again without changing the list
        // that is being iterated.
        List<UserCallback> waiting = new ArrayList<>(callbacks);
        callbacks.clear();
        return waiting;
    }

    /**
     * True while the privacy terms are not accepted; the user state is then not refreshed.
     */
    public boolean shouldSkip() {
        return !DeviceUtils2.checkPrivacyPolicy();
    }

    /**
     * @param consume clear the mark after reading it
     * @return true when the fresh user was fetched for a requestUser call, which already took it
     */
    public boolean hasPending(boolean consume) {
        // Example: after a success, hasPending(false) returns true on every call, while
        // hasPending(true) returns true once and false after that.
        boolean pending = requesting;
        if (consume) {
            requesting = false;
        }
        return pending;
    }

    /**
     * Reloads the user record from the one AdManager2 caches.
     */
    public void refresh() {
        // Replaces whatever record requestUser stored with the tracker's cached user.
        user = AdServices.getTrackerFactory().getCachedUser();
    }

    public interface UserCallback {

        void onSuccess(UserInfo user, String data);

        void onFail(String message);
    }
}
