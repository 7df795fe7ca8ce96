/*
 * Builds and sends JSON-based HTTP calls with OkHttp and delivers parsed results to a
 * JsonCallback. A request collects a base URL, path and JSON params through factories and chained
 * setters. send() fills defaults, validates the URL, hands the request context to the callback,
 * then branches to doGet (params become query parameters) or doPost (params become the body).
 * enqueue2 runs the call on a client picked by useOkHttp and posts every outcome through
 * ThreadUtils2.post. JsonCallback then parses the body, checks status fields, extracts the model
 * and ext objects, and calls the success or error hooks.
 */
package app.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.model.UserInfo;

import app.http.interceptor.SignParamsInterceptor;

import app.net.sdk.ResultListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.user.CheckinUtils;
import app.checkin.user.UserCenterViewModel;
import app.checkin.StringDecryptor;

import app.util.ThreadUtils2;
import ad.support.DeviceUtils2;
import ads.core.AdManager2;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequester {

    /**
     * When empty at send time, this is replaced by CheckinUtils.getWebUrl() plus a decoded suffix.
     */
    public String baseUrl;
    public String path;
    /**
     * Created lazily by addParam; sent as query parameters for GET and as the JSON body for POST.
     */
    public JSONObject params;
    public final boolean isGet;
    /**
     * Cached per instance by getSharedClient; built with the signing interceptor because useOkHttp
     * is true when it is chosen.
     */
    public OkHttpClient sharedClient;
    public OkHttpClient plainClient;
    /**
     * Read both by chooseClient and by buildClient, so it must be set before the first client is
     * built.
     */
    public boolean useOkHttp;
    /**
     * Both key names go to the callback in send; an empty value makes setRequestBody fall back to
     * a decoded default key.
     */
    public String modelKey;
    public String statusKey;

    public HttpRequester(boolean isGet) {
        this.isGet = isGet;
    }

    /**
     * No URL is set; send later fills baseUrl from the checkin web URL and turns a null path into
     * "".
     */
    public static HttpRequester get2() {
        return new HttpRequester(true);
    }

    public static HttpRequester get(String baseUrl, String path) {
        HttpRequester requester = new HttpRequester(true);
        requester.baseUrl = baseUrl;
        requester.path = path;
        return requester;
    }

    public static HttpRequester post(String baseUrl, String path) {
        HttpRequester requester = new HttpRequester(false);
        requester.baseUrl = baseUrl;
        requester.path = path;
        return requester;
    }

    public static HttpRequester post3() {
        return new HttpRequester(false);
    }

    public HttpRequester setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpRequester setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * The body is read on OkHttp's callback thread, because string() consumes the body, and only
     * the resulting text is posted. Network failures report code -1 with no body. With a null
     * callback a successful or failed response body is never read.
     */
    public final void enqueue2(Request request, final JsonCallback callback) {
        chooseClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ThreadUtils2.post(() -> {
                    if (callback != null) {
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    if (response.isSuccessful()) {
                        final ResponseBody body = response.body();
                        final String bodyString = body != null ? body.string() : null;
                        ThreadUtils2.post(() -> callback.onSuccess(bodyString));
                    } else {
                        final String errorMessage = response.message();
                        ResponseBody errBody = response.body();
                        final String errBodyString = errBody != null ? errBody.string() : null;
                        ThreadUtils2.post(() -> callback.onError(response.code(), errorMessage, errBodyString));
                    }
                }
            }
        });
    }

    /**
     * A JSONException from put is printed and that pair is skipped, so the chain continues without
     * it.
     */
    public HttpRequester addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Replaces the whole object; later addParam calls mutate the object passed in here.
     */
    public HttpRequester setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    /**
     * Carries the server's error text out of handleStatusCode; onSuccess catches it and reports it
     * as onError with code -1.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }
    }

    /**
     * Must be called before the first chooseClient on this instance, since buildClient reads the
     * flag only when it builds.
     */
    public HttpRequester withOkHttp() {
        this.useOkHttp = true;
        return this;
    }

    /**
     * Order matters: defaults first, then validation, then the callback learns the URL, params and
     * key names before the call starts.
     */
    public <T> void send(JsonCallback<T> callback) {

        if (DeviceUtils2.isEmptyString(baseUrl)) {
            baseUrl = CheckinUtils.getWebUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{});
        }
        if (path == null) {
            path = "";
        }

        // An invalid URL returns without calling the callback, so neither onError nor onFinish
        // fires.
        if (!isValidUrl()) {
            return;
        }

        if (callback != null) {
            callback.setRequestBody(isGet, baseUrl + path, params, modelKey, statusKey);
        }

        if (isGet) {
            doGet(callback);
        } else {
            doPost(callback);
        }
    }

    public <T> void doPost(JsonCallback<T> callback) {
        // With no params a decoded constant is sent as the body; the media type also comes from a
        // decoded constant.
        RequestBody body = RequestBody.create(params != null ? params.toString() : StringDecryptor.decode(new byte[]{}, new byte[]{}),
                MediaType.parse(StringDecryptor.decode(new byte[]{}, new byte[]{})));
        Request request = new Request.Builder()
                .url(baseUrl + path)
                .post(body)
                .build();
        enqueue2(request, callback);
    }

    public <T> void doGet(JsonCallback<T> callback) {
        String urlStr = baseUrl + path;
        // appendParams returns null when OkHttp cannot parse the URL, which the empty check below
        // catches.
        urlStr = appendParams(urlStr, params);
        if (TextUtils.isEmpty(urlStr)) {
            // This error runs synchronously on the caller's thread, unlike the posted results from
            // enqueue2.
            if (callback != null) {
                callback.onError(-1, StringDecryptor.decode(new byte[]{}, new byte[]{}) + baseUrl + path, null);
            }
            return;
        }
        Request request = new Request.Builder().url(urlStr).get().build();
        enqueue2(request, callback);
    }

    /**
     * Exactly one of clazz or type is set, depending on the constructor, and handleModel picks its
     * parsing path from that.
     */
    public static abstract class JsonCallback<T> implements ResultListener {

        private Class<T> clazz;
        private Type type;

        private String requestUrl; // 请求的URL
        private boolean isGetMethod; // 是否是GET
        private JSONObject params; // 参数
        private String message; // 原始返回体
        private String keyName4Model; // model的key分类
        private String keyName4Status; // 状态码key分类

        public void onSuccess(T t) {
        }

        public JsonCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public JsonCallback(Type type) {
            this.type = type;
        }

        public void onError(String msg) {
        }

        public void onFinish(boolean isSuccess) {
        }

        public void onResponse(JSONObject result) {
        }

        public void onExtResponse(UserInfo data) {
        }

        /**
         * The ext object is optional; when present it is parsed into UserInfo, pushed to
         * UserCenterViewModel, then passed to onExtResponse.
         */
        private void handleExt(JSONObject result) {
            JSONObject extObj = result.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            if (extObj != null) {
                UserInfo extObjTmp = QfqStringUtil.fromJson(extObj.toString(), UserInfo.class);
                UserCenterViewModel.getInstance().updateAssets(extObjTmp);
                onExtResponse(extObjTmp);
            }
        }

        /**
         * Returns null when the model key is missing, holds null, or its text equals a decoded
         * sentinel value.
         */
        private T handleModel(JSONObject result) {
            if (!result.has(getKeyName4Model())) {
                return null;
            }

            Object modelObj = result.opt(getKeyName4Model());
            if (modelObj == null) {
                return null;
            }
            if (StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(modelObj.toString())) {
                return null;
            }
            // a JSONObject model is handed back unchanged
            T t = (T) modelObj;
            // With clazz set, JSONObject keeps the raw value, String uses toString, and any other
            // class is parsed from the JSON text; otherwise the generic type is used.
            if (clazz != null) {
                if (clazz != JSONObject.class) {
                    if (clazz == String.class) {
                        t = (T) modelObj.toString();
                    } else {
                        t = QfqStringUtil.fromJson(modelObj.toString(), clazz);
                    }
                }
            } else {
                t = QfqStringUtil.fromJson(modelObj.toString(), type);
            }
            return t;
        }

        /**
         * A decoded primary code key, when present, wins: any non-zero value throws with its
         * message. Otherwise the configured status key is checked, and the message comes from one
         * of two decoded keys, or "" if neither exists. For example, status 0 passes and status
         * 1001 throws. A body with neither key passes.
         */
        private void handleStatusCode(JSONObject result) throws QfqHttpException {
            try {
                if (result.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    if (result.getInt(StringDecryptor.decode(new byte[]{}, new byte[]{})) != 0) {
                        String errMsg = result.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(errMsg);
                    }
                } else {
                    if (result.has(getKeyName4Status())) {
                        if (result.getInt(getKeyName4Status()) != 0) {
                            String errMsg = "";
                            if (!result.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                                if (result.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                                    errMsg = result.getString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                                }
                            } else {
                                errMsg = result.getString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            }
                            throw new QfqHttpException(errMsg);
                        }
                    }
                }
            } catch (JSONException e) {
                // unreadable status fields count as success
            }
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * Called by send before the request starts, so printResponse and the key lookups have
         * their values when the response arrives.
         */
        private void setRequestBody(boolean isGet, String requestUrl, JSONObject params,
                                    String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGet;
            this.requestUrl = requestUrl;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : keyName4Status;
        }

        @Override
        public void onError(int effectCode, String errorMsg, String errorBody) {
            onError(errorMsg);

            onFinish(false);

            errorMsg = !TextUtils.isEmpty(errorBody) ? errorBody : errorMsg;
            printResponse(false, errorMsg);
        }

        @Override
        public void onSuccess(String response) {
            try {
                // 业务数据补充
                JSONObject jsonObject = new JSONObject(response);
                onResponse(jsonObject);

                // 状态校验
                handleStatusCode(jsonObject);

                // model
                T data = handleModel(jsonObject);

                // ext
                handleExt(jsonObject);

                // onSuccess
                onSuccess(data);

                // 结束
                onFinish(true);

                printResponse(true, response);

            } catch (Exception e) {
                // Kept so printResponse adds the raw body as an extra section.
                this.message = response;
                onError(-1, e.getMessage(), null);
            }
        }

        /**
         * Builds a labelled summary of the result flag, method, URL, params and response, plus the
         * raw message only when one was stored.
         */
        private void printResponse(boolean isSuccess, String response) {
            StringBuilder requestBuilder = new StringBuilder(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            requestBuilder.append(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            requestBuilder.append(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            requestBuilder.append(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            requestBuilder.append(isSuccess);
            requestBuilder.append("\n");

            requestBuilder.append(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            requestBuilder.append(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            requestBuilder.append(isGetMethod ? StringDecryptor.decode(new byte[]{}, new byte[]{})
                    : StringDecryptor.decode(new byte[]{}, new byte[]{}));
            requestBuilder.append("\n");

            requestBuilder.append(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            requestBuilder.append(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            requestBuilder.append(requestUrl);
            requestBuilder.append("\n");

            requestBuilder.append(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            requestBuilder.append(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            requestBuilder.append(params);
            requestBuilder.append("\n");

            requestBuilder.append(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            requestBuilder.append(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            requestBuilder.append(response);
            requestBuilder.append("\n");

            requestBuilder.append(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(message)) {
                requestBuilder.append(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                requestBuilder.append(message);
                requestBuilder.append("\n");

                requestBuilder.append(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
            requestBuilder.append(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            // the summary is built but not emitted
            requestBuilder.toString();
        }
    }

    /**
     * useOkHttp selects the client built with the signing interceptor; otherwise the plain one is
     * used.
     */
    public final OkHttpClient chooseClient() {
        return useOkHttp ? getSharedClient() : getPlainClient();
    }

    /**
     * Double-checked lazy creation; both getters lock on the class, so builds are serialized
     * across all instances.
     */
    public final OkHttpClient getSharedClient() {
        if (sharedClient == null) {
            synchronized (HttpRequester.class) {
                if (sharedClient == null) {
                    sharedClient = buildClient();
                }
            }
        }
        return sharedClient;
    }

    public final OkHttpClient getPlainClient() {
        if (plainClient == null) {
            synchronized (HttpRequester.class) {
                if (plainClient == null) {
                    plainClient = buildClient();
                }
            }
        }
        return plainClient;
    }

    /**
     * Each client gets 30-second connect, read and write timeouts; the other settings depend on
     * device and platform state read at build time.
     */
    public final OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        if (useOkHttp) {
            builder.addInterceptor(new SignParamsInterceptor());
        }
        Context context = AdManager2.getInstance().getContext();
        String deviceId = AdManager2.getInstance().getDeviceId();
        boolean inBox = DeviceUtils2.isInBlockList(context, deviceId);
        boolean platformReady = AdManager2.getInstance().isPlatformReady();
        // For a device outside the block list, NO_PROXY makes the client ignore system proxy
        // settings.
        if (!inBox) {
            builder.proxy(Proxy.NO_PROXY);
        }
        // Body-level logging is added when the platform is ready or the device is in the block
        // list; its logger only decodes a constant per non-empty line.
        if (platformReady || inBox) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringDecryptor.decode(new byte[]{}, new byte[]{});
                }
            });
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        return builder.build();
    }

    /**
     * 判断url是否符合规则
     */
    public final boolean isValidUrl() {
        String url = baseUrl + path;
        Pattern p = Patterns.WEB_URL;
        Matcher m = p.matcher(url);
        return m.matches();
    }

    /**
     * 拼接url和参数
     */
    public final String appendParams(String urlStr, JSONObject jsonObject) {
        if (jsonObject == null || jsonObject.length() <= 0) {
            return urlStr;
        }
        HttpUrl parsed = HttpUrl.parse(urlStr);
        if (parsed == null) {
            return null;
        }
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(parsed.scheme())
                .host(parsed.host())
                .port(parsed.port());
        for (String segment : parsed.pathSegments()) {
            urlBuilder.addPathSegment(segment);
        }
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = jsonObject.opt(key);
            // opt returns null only for a missing key; a JSONObject.NULL value is added as the
            // text "null".
            if (value != null) {
                urlBuilder.addQueryParameter(key, value.toString());
            }
        }

        return urlBuilder.build().toString();
    }
}
