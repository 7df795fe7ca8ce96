/*
 * Parses an update response: after the shared fields are read by commonJsonObjToJavaBean,
 * jsonObjToJavaBean reads one nested JSON object into an UpdateInfo and exposes it through
 * getModel, or leaves model null when there is nothing to update. Returning this lets the parse be
 * chained.
 */
package app.main.sdk.core.update.model;

import android.text.TextUtils;

import ad.model.BaseResponds;

import java.io.Serializable;

import org.json.JSONObject;

import app.checkin.StringDecryptor;

public class UpdateResponse extends BaseResponds implements Serializable {
    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponds jsonObjToJavaBean(JSONObject object) {
        commonJsonObjToJavaBean(object);
        UpdateInfo info = new UpdateInfo();
        noopFactor();
        // optJSONObject gives null when the key is absent or not an object, which takes the else
        // branch.
        JSONObject data = object.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        if (data != null) {
            // optInt falls back to 0 and optString to an empty string when a key is missing, so a
            // sparse object still yields an info.
            info.setMust(data.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{})));
            info.setVersion(data.optString(StringDecryptor.decode(new byte[]{},
                    new byte[]{})));
            noopFactor();
            info.setContent(data.optString(StringDecryptor.decode(new byte[]{},
                    new byte[]{})));
            info.setApk(data.optString(StringDecryptor.decode(new byte[]{}, new byte[]{})));
            info.setIgnore(data.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{})));
            // An update without an apk address is treated as no update
            if (TextUtils.isEmpty(info.getApk())) {
                model = null;
            } else {
                model = info;
            }
        } else {
            noopLabel("", 0.5284735411834933, 0.2419121526399619);
            // model is reset on every parse, so reusing this instance never keeps an earlier
            // update.
            model = null;
        }
        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
        noopCheck("", "", 0.03200209F, -1798003812);
    }

    public static boolean noopCheck(String first, String second, float factor, int value) {
        return false;
    }

    public static float noopFactor() {
        return 0.61570793F;
    }

    public static String noopText(int value, boolean flag, String text, double factor) {
        return "";
    }

    public static String noopLabel(String text, double first, double second) {
        return "";
    }
}
