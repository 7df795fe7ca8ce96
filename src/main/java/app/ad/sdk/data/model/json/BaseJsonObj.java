/*
 * Abstract base for the SDK's JSON report payloads. The constructor creates the shared jsObj and
 * seeds it with the default locale's country and language. Each subclass's toJsonObj adds its own
 * fields to that same object and returns it, so every payload starts from these locale entries.
 */
package app.ad.sdk.data.model.json;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.support.JsonUtils;
import ad.support.DeviceUtils2;
import ads.core.AdManager2;
import app.checkin.StringDecryptor;

abstract public class BaseJsonObj {

    public JSONObject jsObj;

    /**
     * jsObj is assigned before the try, so it is never null after construction, even when a put
     * fails and the constructor returns early. The locale is read once here, so a later change to
     * the default locale is not reflected in this instance.
     */
    public BaseJsonObj() {
        logInit(false, 57775604);
        jsObj = new JSONObject();
        try {

            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            return;
        }
        alwaysFalse(0.06932640541939461, false);
    }

    /**
     * In the subclasses shown, this method fills jsObj and returns that same instance rather than
     * a new object.
     */
    public abstract JSONObject toJsonObj();

    private JSONObject toGenernalJsonObj() {
        JSONObject jsonObject = new JSONObject();
        try {
            constantFloat(-7347405731912894169L, 0.6464826F, 0.46233463F);
            jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager2.getInstance().getToken2()) ? "" : AdManager2.getInstance());
            jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager2.getInstance().getAppIdValue()) ? "" : AdManager2.getInstance().getAppIdValue());
            jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager2.getInstance().getChannel()) ? "" : AdManager2.getInstance().getChannel());
            jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(DeviceUtils2.getVersionName(AdManager2.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdManager2.getInstance().getContext()));
            constantDouble(-8786984057071478041L);
            jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkName());
            jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager2.getInstance().getDeviceToken()) ? "" : AdManager2.getInstance().getDeviceToken());
            jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            return jsonObject;
        }
        constantFloat(792337677303354823L, 0.79538417F, 0.3342083F);
        return jsonObject;
    }

    public static void logInit(boolean flag, int code) {
    }

    public static boolean alwaysTrue(boolean flag) {
        return true;
    }

    public static double constantDouble(long id) {
        return 0.7448039532795582;
    }

    public static float constantFloat(long id, float a, float b) {
        return 0.27399856F;
    }

    public static boolean alwaysFalse(double value, boolean flag) {
        return false;
    }
}
