/*
 * Exposes an HTTP call to the page through the app's HttpRequester. It turns the page's arguments
 * into a GET or POST with JSON params. It answers the page with a plain map through MapCallback
 * once the request finishes.
 */
package app.jsbridge;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import ad.support.JsonUtils;
import app.http.HttpRequester;

/**
 * Lets the page send its requests through the app's HTTP client, so they carry the app's common
 * parameters and headers.
 */
public class JsHttpBridge implements JsBridgeMarker {

    /**
     * Arguments: "method" ("get" or "post", default get), "baseUrl", "path" and "params" (an
     * object). Answers {"success": true, "data": body} or {"success": false, "message": error}.
     */
    public void request(Map<String, Object> args, final MapCallback callback) {
        // These casts throw ClassCastException if the page sends non-string values.
        String baseUrl = (String) args.get("baseUrl");
        String path = (String) args.get("path");
        // Only "post", in any letter case, chooses POST; a missing or unknown method falls back to
        // GET.
        HttpRequester requester = "post".equalsIgnoreCase((String) args.get("method"))
                ? HttpRequester.post(baseUrl, path)
                : HttpRequester.get(baseUrl, path);
        Object params = args.get("params");
        if (params instanceof Map) {
            // Params are set only when given as a map; other values are silently ignored.
            requester.setParams(new JSONObject((Map) params));
        }
        requester.send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
            // The response or error is held in fields so that onFinish can build a single answer
            // from whichever arrived.
            private JSONObject body;
            private String error;

            @Override
            public void onResponse(JSONObject result) {
                body = result;
            }

            @Override
            public void onError(String msg) {
                error = msg;
            }

            @Override
            public void onFinish(boolean isSuccess) {
                Map<String, Object> answer = new HashMap<>();
                answer.put("success", isSuccess);
                // A success with a null body answers with only success true and no data key.
                if (isSuccess && body != null) {
                    // The body goes through Gson into a Map so the page receives plain nested
                    // values, not JSONObject.
                    answer.put("data", JsonUtils.fromJson(body.toString(),
                            new TypeToken<Map<String, Object>>() {}.getType()));
                } else if (!isSuccess) {
                    answer.put("message", error);
                }
                callback.call(answer);
            }
        });
    }
}
