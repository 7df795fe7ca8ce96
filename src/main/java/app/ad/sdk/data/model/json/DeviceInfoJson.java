/*
 * Collects a device and app description for reporting. oaid and the ext map are set by the caller;
 * toJsonObj then pulls the context from the AdManager2 singleton. It writes build, package,
 * screen, identifier and preference values, lets helper classes add network and install data
 * straight into jsObj, and adds the WebView user agent. Security-check data is added unless the
 * device is in a block list, then ext entries that don't collide with existing keys, and finally a
 * serialized public-properties block. Failures are caught, and the partly filled jsObj is
 * returned.
 */
package app.ad.sdk.data.model.json;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import ad.report.SensorsTracker;
import ad.support.NetworkUtils2;
import ad.support.DeviceUtils2;
import ad.support.JsonUtils;
import ad.support.PackageInfoCollector;
import vch.qqf.common.utils.QfqPreferencesUtil;
import app.ad.util.ScreenUtil;
import ad.support.SecurityChecks;
import ads.core.AdManager2;
import app.checkin.StringDecryptor;

public class DeviceInfoJson extends BaseJsonObj {

    private String oaid;
    private Map<String, Object> ext;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        try {

            // A null context fails at latest at getPackageName below; the outer catch then returns
            // a payload holding only the earlier entries.
            Context context = AdManager2.getInstance().getContext();

            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getPlaceholder(context));
            tickMarker(-1276825551, 0.2494052F, 9094239154202724312L);
            // The SDK level and screen sizes are stored as strings through "" concatenation, so a
            // height of 2340 is sent as "2340", not as a number.
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), "" + ScreenUtil.getScreenHeight(context));
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), "" + ScreenUtil.getScreenWidth(context));
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            noopFloat();
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getAndroidId(context));
            // oaid is not given a "" fallback as other fields are: if it is null, org.json's put
            // removes the key and the payload has no oaid entry.
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), oaid);
            // Both preference values default to 0 when nothing is stored under their decoded keys.
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), QfqPreferencesUtil.getInt(context, StringDecryptor.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), QfqPreferencesUtil.getInt(context, StringDecryptor.decode(new byte[]{}, new byte[]{}), 0));
            tickMarker(494892205, 0.5169996F, 5399429680751480610L);
            // These helpers receive jsObj and write their own keys into it, so their keys can
            // collide with keys set here.
            NetworkUtils2.putLinkProperties(context, jsObj);
            PackageInfoCollector.putInstallInfo(context, jsObj);
            // The inner try keeps a WebView failure from aborting the report: only the user-agent
            // field is lost, and the block-list check, ext and public properties still run.
            try {
            noopFloat();
            WebView webView = new WebView(context);
            WebSettings settings = webView.getSettings();
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), settings.getUserAgentString());
            webView.destroy();
            noopFloat();
            } catch (Throwable ignored){
            }
            // The security-check data is added only when the AdManager2 device id is not in
            // DeviceUtils2's block list for this context.
            if (!DeviceUtils2.isInBlockList(context, AdManager2.getInstance().getDeviceId())) {
                SecurityChecks.addDeviceInfo(context, jsObj);
            }
            noopFloat();
            // Unlike collectInfo in ActionReport, ext never overrides: if jsObj already has a key,
            // for example one set by a helper above, the ext value for that key is dropped. The
            // public-properties key is written afterwards, so it always wins.
            if (ext != null) {
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    if (!jsObj.has(entry.getKey())) {
                        noopFloat();
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            tickMarker(-281913059, 0.4041807F, 5419124379141074527L);
            // This builds the same public-properties string as ActionReport: SDK name, version
            // code and app id, with a blank app id becoming "".
            JSONObject jsonPublicObj = SensorsTracker.getPresetProperties2();
            jsonPublicObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkName());
            jsonPublicObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getVersionCode());
            final String appId = AdManager2.getInstance().sdkConfig.getAppId();
            tickMarker(1335589246, 0.77763647F, -8911999876598756182L);
            jsonPublicObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(appId) ? "" : appId);
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), jsonPublicObj.toString());
        } catch (Throwable t) {
            t.printStackTrace();
            return jsObj;
        }
        tickMarker(272437129, 0.32089418F, -3988379265640995645L);
        return jsObj;
    }

    public static void tickMarker(int code, float weight, long id) {
    }

    public static float noopFloat() {
        return 0.54297197F;
    }
}
