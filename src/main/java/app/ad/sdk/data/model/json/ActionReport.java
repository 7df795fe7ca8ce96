/*
 * Builds the JSON payload for one reported ad action. Setters store the action's identifiers, call
 * details, platform, eCPM, request id, load time and extra collected values. toJsonObj writes them
 * into the jsObj inherited from BaseJsonObj, which already holds locale country and language, and
 * then adds device make and model and a serialized block of public SDK properties. Every call
 * writes into that same jsObj, so a repeated call overwrites the same keys and repeats the
 * read-then-clear of the per-class MMKV flag. Any exception stops filling but still returns the
 * partly filled object.
 */
package app.ad.sdk.data.model.json;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import ad.report.SensorsTracker;
import ads.core.AdManager2;
import app.checkin.StringDecryptor;
import ad.support.JsonUtils;

public class ActionReport extends BaseJsonObj {
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String codeId;
    private String platform;
    private String extValue;
    private String source;
    private boolean playAgain;
    private Map<String, Object> collectInfo;
    private String ecpm;
    private String requestId;
    private int loadSecond;

    public ActionReport() {
        noopFloat();
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }


    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        logMarker(-8569473782916905322L, 0.39279008F);
    }

    public void setClassName(String className) {
        this.className = className;
        logSignal(0.4830721948023341, "", false, 1508239683);
    }

    public void setCode(String code) {
        this.code = code;
        logSignal(0.47750029432776897, "", false, 743989662);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        logMarker(-113161701785553042L, 0.81658995F);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        noopFloat();
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        noopFloat();
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        logMarker(4032851142792110616L, 0.8697373F);
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        logMarker(7531046096449942323L, 0.27120072F);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        logSignal(0.28427510666549005, "", false, 1555586605);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        noopFloat();
    }

    public void setSource(String source) {
        this.source = source;
        logSignal(0.9049010882063395, "", false, -536831043);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        noopFloat();
    }

    @Override
    public JSONObject toJsonObj() {
        try {

            // Blank strings are swapped for "" so the key is always present; Android's org.json
            // removes a key when put is given a null value, so a null field would otherwise vanish
            // from the payload.
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(codeId) ? "" : codeId);
            logMarker(-2101431769895015263L, 0.32026613F);
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(className) ? "" : className);
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(methodName) ? "" : methodName);
            logSignal(0.5297674501511574, "", true, -1759602316);
            // paramValue is URL-encoded with a charset named by a decoded string. An
            // UnsupportedEncodingException here jumps to the catch below, so every field after
            // this one is missing from the result.
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecryptor.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(code) ? "" : code);
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(platform) ? "" : platform);
            noopFloat();
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(source) ? "" : source);
            // playAgain is always written, defaulting to false when the setter was never called.
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), playAgain);
            // ecpm is optional: TextUtils.isEmpty treats both null and "" as empty, and in either
            // case this field and the first-use flag are skipped.
            if (!TextUtils.isEmpty(ecpm)) {
                logMarker(-1834615632002024471L, 0.33645147F);
                jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), ecpm);
                // The flag is written only when methodName equals a fixed decoded value. Its MMKV
                // key is a fixed prefix plus className, so each class has its own flag, and a null
                // className gives the prefix followed by "null". The read comes before the write,
                // so the first such report says true and later ones say false.
                if (StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    // per-class flag stored in MMKV: reported as true until first use, then cleared
                    jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecryptor.decode(new byte[]{}, new byte[]{}) + className, true));
                    logSignal(0.6631013170930373, "", true, 1947343159);
                    MMKV.defaultMMKV().encode(StringDecryptor.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }

            // requestId is added only when non-empty; there is no "" placeholder as for the fields
            // above.
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), requestId);
            }
            logMarker(-2690318718114872091L, 0.15091085F);
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // Only 0 to 999 is sent: for example 1000 or -1 is dropped. The field defaults to 0,
            // so an unset loadSecond is still reported as 0.
            if (loadSecond >= 0 && loadSecond < 1000) {
                logSignal(0.29506650094695075, "", true, -788825625);
                jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), loadSecond);
            }
            // collectInfo entries are written after the fixed fields, so an entry with the same
            // key replaces a value set above. An entry with a null value removes that key.
            if (collectInfo != null) {
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    logMarker(-1608296214393392534L, 0.029251516F);
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            logSignal(0.34239215792415123, "", true, 72645342);
            // The public properties get the SDK name, version code and app id (blank becomes "")
            // and are stored as one JSON string, not as a nested object, so the receiver has to
            // parse it.
            JSONObject jsonPublicObj = SensorsTracker.getPresetProperties2();
            jsonPublicObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkName());
            jsonPublicObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getVersionCode());
            final String appId = AdManager2.getInstance().sdkConfig.getAppId();
            noopFloat();
            jsonPublicObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(appId) ? "" : appId);
            jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), jsonPublicObj.toString());
        } catch (Throwable t) {
            t.printStackTrace();
        }
        noopFloat();
        return jsObj;
    }

    public static float noopFloat() {
        return 0.2011202F;
    }

    public static float logSignal(double value, String text, boolean flag, int code) {
        return 0.12915057F;
    }

    public static String logMarker(long id, float weight) {
        return "";
    }
}
