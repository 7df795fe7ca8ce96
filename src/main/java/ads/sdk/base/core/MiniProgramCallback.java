/*
 * Declares a user service: requestUser and fetchUserInfo answer through Callback with the parsed
 * user and the raw data, getCachedUser returns the last answer, and report passes events to the
 * Listener given to setListener.
 */
package ads.sdk.base.core;

import org.json.JSONObject;

import ad.model.UserInfo;

/**
 * Fetches the signed-in user from the backend and keeps the last answer.
 */
public interface MiniProgramCallback {

    /**
     * @param token  login token added to the request body when not empty
     * @param params request body
     */
    void requestUser(String token, JSONObject params, Callback callback);

    /** The user from the last answer, or null. */
    UserInfo getCachedUser();

    void setListener(Listener listener);

    void fetchUserInfo(Callback callback);

    /** Hands an event and its data to the listener. */
    void report(String event, String data);

    interface Callback {

        void onSuccess(UserInfo user, String data);

        void onError(String message);
    }

    interface Listener {

        void onResult(String event, String data);
    }
}
