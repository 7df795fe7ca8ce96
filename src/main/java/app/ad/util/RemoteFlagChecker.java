/*
 * Decides, from a remote boolean, whether a window's layout params get FLAG_SECURE added. When
 * CalendarBridge.isEnabled() is false, it reports true to the callback and stops. Otherwise, if
 * the flag is not already set, it posts a request to CheckinUtils.buildLink() plus a decoded path.
 * On success, the response's decoded boolean field (default false) goes to the callback, and
 * FLAG_SECURE is set when that field is false. On error, false is reported and the flag is set. If
 * the flag was already set, no request is made and the callback is never invoked.
 */
package app.ad.util;

import android.view.View;
import android.view.WindowManager;

import app.http.HttpRequester;

import org.json.JSONObject;

import app.checkin.callback.ResultCallback;
import app.checkin.StringDecryptor;
import app.checkin.user.CheckinUtils;

public class RemoteFlagChecker {
    public static void fetchFlagConfig(final WindowManager.LayoutParams params, final ResultCallback callback) {
        if (!CalendarBridge.isEnabled()) {
            isEnabled(1279653791);
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }

        clearState();

        // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
        if ((params.flags & 0x2000) == 0) {
            HttpRequester requester = HttpRequester.post3();
            requester.setBaseUrl(CheckinUtils.buildLink());
            requester.setPath(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            HttpRequester.JsonCallback<JSONObject> jsonCallback = new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(int httpCode, String message, String errorCode) {
                    super.onError(httpCode, message, errorCode);
                    ResultCallback cb = callback;
                    if (cb != null) {
                        cb.onResult(false);
                    }
                    emptyLabel();
                    params.flags |= 0x2000;
                }

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    super.onSuccess(jsonObject);
                    emptyLabel();
                    // A missing or non-boolean field reads as false, which both reports false and
                    // turns on FLAG_SECURE.
                    boolean fetchResponse = jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    ResultCallback cb = callback;
                    if (cb != null) {
                        cb.onResult(fetchResponse);
                    }
                    logStep(0.40355939925324535, -1691497992);
                    if (!fetchResponse) {
                        params.flags |= 0x2000;
                    }
                }

                public static void logStep(double temperature, int errorCode) {
                }

                public static String emptyLabel() {
                    return "";
                }
            };
            isEnabled(-1235627141);
            requester.send(jsonCallback);
        }

        clearState();
    }

    public static boolean isEnabled(int errorCode) {
        return true;
    }

    public static void clearState() {
    }

    public static void resetView(View view) {
    }
}
