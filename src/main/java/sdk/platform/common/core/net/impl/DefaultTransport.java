/*
 * Implements SdkGateway with OkHttp, using the client HttpRequester chooses at call time. post and
 * request send a JSON body to the action URL asynchronously and deliver the result through a
 * main-looper Handler. getString performs a blocking GET, and buildUrl appends JSON fields as
 * query parameters.
 */
package sdk.platform.common.core.net.impl;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Iterator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.http.HttpRequester;
import app.net.sdk.ResultListener;
import app.net.sdk.SdkGateway;

/**
 * SdkApi 的 HTTP 传输：JSON POST，回调在主线程；连接用 HttpRequester 的客户端
 */
public class DefaultTransport implements SdkGateway {
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public final HttpRequester http = new HttpRequester(false);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void post(String action, JSONObject data, ResultListener listener) {
        // A null object is sent as an empty JSON object, the same as a null string in request.
        request(action, data == null ? "{}" : data.toString(), listener);
    }

    @Override
    public void request(String action, String data, ResultListener listener) {
        Request request = new Request.Builder()
                .url(action)
                .post(RequestBody.create(data == null ? "{}" : data, JSON))
                .build();
        http.chooseClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                if (listener != null) {
                    // Transport failures carry code -1 and no body, which keeps them apart from
                    // HTTP status codes.
                    mainHandler.post(() -> listener.onError(-1, e.getMessage(), null));
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                ResponseBody body = response.body();
                // The body is read here on OkHttp's worker thread, even when there is no listener,
                // so only the finished text crosses to the main thread.
                String text = body != null ? body.string() : null;
                if (listener == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    mainHandler.post(() -> listener.onSuccess(text));
                } else {
                    // A non-2xx answer still passes its body text, which may be null.
                    mainHandler.post(() -> listener.onError(response.code(), response.message(), text));
                }
            }
        });
    }

    /**
     * 同步 GET，失败时返回 def
     */
    @Override
    public String getString(String key, String def) {
        // Blocks the calling thread until the response arrives; try-with-resources closes the
        // response on every path.
        try (Response response = http.chooseClient().newCall(new Request.Builder().url(key).get().build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return def;
            }
            return body.string();
        } catch (IOException | IllegalArgumentException e) {
            return def;
        }
    }

    @Override
    public String buildUrl(String action, JSONObject data) {
        HttpUrl url = HttpUrl.parse(action);
        if (url == null || data == null) {
            return action;
        }
        HttpUrl.Builder builder = url.newBuilder();
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Each value becomes text through String.valueOf, e.g. {"a":1,"b":true} adds a=1 and
            // b=true.
            builder.addQueryParameter(key, String.valueOf(data.opt(key)));
        }
        return builder.build().toString();
    }
}
