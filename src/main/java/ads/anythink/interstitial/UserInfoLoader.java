/*
 * Fetches the user profile through UrlFilter, caches the parsed response in AdManager2 and
 * converts it into a UserInfo for the caller. requestUser adds the token to a JSON body supplied
 * by the caller, while fetchUserInfo sends no body; both end in requestInfo. A successful response
 * is cached before the callback runs, which is what getCachedUser later reads, and may then
 * trigger a UserManager refresh.
 */
package ads.anythink.interstitial;

import ad.model.UserInfo;
import ad.model.UserResponse;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.StringDecryptor;
import ads.sdk.base.core.MiniProgramCallback;
import ad.mediation.core.api.UserManager;
import ads.core.AdManager2;
import app.net.sdk.ResultListener;
import app.net.sdk.UrlFilter;
import ad.support.DeviceUtils2;
import ad.support.JsonUtils;

public class UserInfoLoader implements MiniProgramCallback {

    public Listener listener;

    @Override
    public void requestUser(String token, JSONObject jsonObject, final Callback callback) {
        // A null body is rejected here, whereas fetchUserInfo passes null to requestInfo directly.
        if (jsonObject == null) {
            callback.onError(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // An empty token is simply not added and the request still goes out. A put failure ends
        // the request with an error.
        if (!DeviceUtils2.isEmptyString(token)) {
            try {
                jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), token);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onError(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        requestInfo(jsonObject, callback);
    }

    @Override
    public UserInfo getCachedUser() {
        UserResponse cache = AdManager2.getInstance().getAppInfo();
        // Returns null unless a cached response with a model exists.
        if (cache != null && cache.getModel() != null) {
            return toUserModel(AdManager2.getInstance().getAppInfo());
        }
        return null;
    }

    @Override
    public void setListener(Listener l) {
        this.listener = l;
    }

    @Override
    public void fetchUserInfo(final Callback callback) {
        requestInfo(null, callback);
    }

    public final void requestInfo(JSONObject jsonObject, final Callback callback) {
        UrlFilter.getSdk().queryInfo(jsonObject, new ResultListener() {
            @Override
            public void onError(int i, String s, String error) {
                callback.onError(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSuccess(String data) {
                UserResponse response = JsonUtils.fromJsonClass(data, UserResponse.class);
                // A null parse, a missing model or a non-zero status each count as failure, and in
                // that case nothing is cached.
                if (response == null || response.getModel() == null || response.getStatus() != 0) {
                    callback.onError(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // Cached before onSuccess, so a getCachedUser call made inside the callback
                // already sees the new response.
                AdManager2.getInstance().setAppInfo(response);
                callback.onSuccess(toUserModel(response), data);
                // The refresh runs after the caller's callback. It is skipped when UserManager
                // says to skip or reports something pending.
                if (UserManager.getInstance().shouldSkip()) return;
                if (UserManager.getInstance().hasPending(true)) return;
                UserManager.getInstance().refresh();
            }
        });
    }

    @Override
    public void report(String event, String data) {
        if (listener != null) {
            listener.onResult(event, data);
        }
    }

    /**
     * Expects getExt() and getModel() to be non-null; requestInfo checks only the model.
     */
    public final UserInfo toUserModel(UserResponse response) {
        UserInfo bean = new UserInfo();
        bean.setCoin(response.getExt().getCoin());
        bean.setId(response.getModel().getId());
        bean.setNewMember(response.getModel().isNewMember());
        DateFormat df = new SimpleDateFormat(StringDecryptor.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        Date date = null;
        // If the time does not parse, the registration time stays unset and the rest of the bean
        // is still returned. Parsing uses the default locale.
        try {
            date = df.parse(response.getModel().getTime());
            bean.setRegistTime(date);
        } catch (ParseException ignored) {
        }
        return bean;
    }
}
