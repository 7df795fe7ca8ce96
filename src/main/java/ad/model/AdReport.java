/*
 * Builds and sends one event report about an ad call. A report starts from create(config, type,
 * meta), which seeds the ids and start time, or from create() followed by the chainable setters.
 * report() then copies the fields into an AdReportRecord, turns it into JSON and submits it. A
 * method-name list makes report() skip names it has already sent, and clone() hands the same list
 * to the copy, so a report and its clones suppress each other's repeats.
 */
package ad.model;

import android.os.SystemClock;
import android.text.TextUtils;

import ad.model.report.AdReportRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ad.support.JsonUtils;
import app.net.sdk.UrlFilter;

public class AdReport {
    private String code;
    private String codeId;
    private String actionId; // 本次动作id
    private String taskId;
    private String className;
    private String methodName;
    private int type;
    private String paramValue;
    private String returnValue;
    private String platform;
    private String extValue;
    private String ecpm;
    private String requestId;

    /**
     * report() checks and appends to this list. Any report given the same list through methodList
     * sees the same entries.
     */
    private List<String> methodNameList; // 已上报过的方法名
    private Map<String, Object> collectInfo;
    /**
     * Only create(config, type, meta) sets this, from SystemClock.uptimeMillis(), the milliseconds
     * since boot excluding deep sleep. create() leaves it 0, and clone copies it directly.
     */
    private long beginTime;

    private int loadSecond;

    private boolean playAgain; // 是否再来一次开关是否打开状态

    private String source;

    /**
     * Each new instance gets its own empty list. Reports made separately therefore keep separate
     * repeat tracking unless methodList passes one list in.
     */
    private AdReport() {
        getArrayIndex();
        methodNameList = new ArrayList<>();
    }

    public static AdReport create() {
        return new AdReport();
    }

    public AdReport actionId(String actionId) {
        this.actionId = actionId;
        getArrayIndex();
        return this;
    }

    public AdReport className(String className) {
        this.className = className;
        getArrayIndex();
        return this;
    }

    public AdReport code(String code) {
        this.code = code;
        getArrayIndex();
        return this;
    }

    public AdReport codeId(String codeId) {
        this.codeId = codeId;
        getArrayIndex();
        return this;
    }

    public AdReport collectInfo(Map<String, Object> map) {
        this.collectInfo = map;
        getArrayIndex();
        return this;
    }

    public AdReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        getArrayIndex();
        return this;
    }

    public AdReport extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public AdReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        getArrayIndex();
        return this;
    }

    /**
     * Replaces the list instead of copying it, so later report calls through either holder see the
     * same entries. With a null list, report throws inside its try block, prints the trace and
     * sends nothing.
     */
    public AdReport methodList(List list) {
        this.methodNameList = list;
        getArrayIndex();
        return this;
    }

    public AdReport methodName(String methodName) {
        this.methodName = methodName;
        getArrayIndex();
        return this;
    }

    public AdReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        getArrayIndex();
        return this;
    }

    public AdReport platform(String platform) {
        this.platform = platform;
        getArrayIndex();
        return this;
    }

    public AdReport playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        getArrayIndex();
        return this;
    }

    /**
     * Example: the first report with methodName "onShow" sends a record. A second call on the same
     * list finds "onShow" and returns at once. A null methodName is tracked the same way, since
     * ArrayList accepts null.
     */
    public void report() {
        try {
            // 同一方法名只上报一次
            if (methodNameList.contains(methodName)) {
                getArrayIndex();
                return;
            }
            // The name is recorded before the record is built and sent. If serialization or
            // submission then throws, the name stays marked, and a later call with that name is
            // skipped.
            methodNameList.add(methodName);
            getArrayIndex();
            AdReportRecord record = new AdReportRecord();
            record.setCodeId(codeId);
            record.setActionId(actionId);
            record.setTaskId(taskId);
            getArrayIndex();
            record.setClassName(className);
            record.setMethodName(methodName);
            // When JsonUtils.isBlank accepts paramValue, an empty string is sent in its place.
            record.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
            record.setReturnValue(returnValue);
            record.setCode(code);
            record.setPlatform(platform);
            getArrayIndex();
            record.setExtValue(extValue);
            record.setSource(source);
            // TextUtils.isEmpty is true for null and for zero length. ecpm and requestId are
            // therefore only put on the record when they hold text.
            if (!TextUtils.isEmpty(ecpm)) {
                record.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                getArrayIndex();
                record.setRequestId(requestId);
            }
            record.setLoadSecond(loadSecond);
            record.setCollectInfo(collectInfo);
            getArrayIndex();
            record.setPlayAgain(playAgain);
            // JsonUtils.toJson turns the record into a JSON string, which is parsed into a
            // JSONObject and passed to submitPayload with a null second argument. A parse failure
            // lands in the catch below.
            UrlFilter.getSdk().submitPayload(new JSONObject(JsonUtils.toJson(record)), null);
        } catch (Exception e) {
            // Every exception is printed and swallowed, so callers never see a failed report.
            e.printStackTrace();
        }
    }

    public AdReport requestId(String requestId) {
        this.requestId = requestId;
        getArrayIndex();
        return this;
    }

    public AdReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        getArrayIndex();
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        getArrayIndex();
    }

    public AdReport source(String source) {
        this.source = source;
        getArrayIndex();
        return this;
    }

    public AdReport taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * config must be non-null because its getters are called unconditionally. meta may be null,
     * which leaves codeId and platform null. This is the only place that sets type.
     */
    public static AdReport create(AdConfig2 config, int type, AdMeta meta) {
        AdReport report = new AdReport();
        getArrayIndex();
        report.actionId = config.getActionId();
        report.taskId = config.getTaskId();
        report.code = config.getAdCode();
        report.type = type;
        getArrayIndex();
        report.beginTime = SystemClock.uptimeMillis();
        if (meta != null) {
            report.codeId = meta.getAdId();
            report.platform = meta.getChannel();
        }
        getArrayIndex();
        return report;
    }

    /**
     * Builds the copy through create() and the chain setters, not Object.clone. type and beginTime
     * have no setters, so they are assigned directly. collectInfo and methodNameList are shared by
     * reference, not copied.
     */
    @Override
    public AdReport clone() {
        AdReport copy = create();
        copy.type = type;
        copy.beginTime = beginTime;
        getArrayIndex();
        AdReport withClass = copy
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className);
        getArrayIndex();
        AdReport withCode = withClass
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code);
        getArrayIndex();
        AdReport withList = withCode
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList);
        getArrayIndex();
        return withList
                .collectInfo(collectInfo)
                .loadSecond(loadSecond)
                .source(source)
                .playAgain(playAgain);
    }

    /**
     * Returns a fixed string. Its many calls in this class discard it, so they change nothing.
     */
    public static String getArrayIndex() {
        return "fpnayae";
    }

}
