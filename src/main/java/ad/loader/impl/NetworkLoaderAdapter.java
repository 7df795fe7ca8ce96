/*
 * Implements the network loader interface. URL building goes to CheckinUtils, and every request
 * goes through HttpRequester. The four data methods differ only in HTTP verb (GET or POST) and in
 * whether withOkHttp() is called before send. Each turns HttpRequester's JSON callback into the
 * caller's QfqNetworkCallback, giving the parsed JSONObject on success and a single message string
 * on failure. Callbacks may be null; the request is still sent and its outcome dropped.
 */
package ad.loader.impl;

import android.text.TextUtils;

import app.checkin.user.CheckinUtils;

import app.http.HttpRequester;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderAdapter implements QfqNetworkLoader {

    @Override
    public String getHostUrl(String url, boolean China) {
        // The url and China flag are passed straight to CheckinUtils.encryptParam, and its output
        // is returned unchanged.
        return CheckinUtils.encryptParam(url, China);
    }

    @Override
    public String getMainUrl() {
        return CheckinUtils.getWebUrl();
    }

    @Override
    public void getQfqDataWithPath(String url, String path, JSONObject params, final QfqNetworkCallback callback) {
        HttpRequester requester = HttpRequester.get(url, path);
        requester.setParams(params);
        // The JsonCallback is built with JSONObject.class, so responses are delivered as plain
        // JSONObject instances.
        requester.send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onError(int code, String msg, String desc) {
                // The base onError runs first, so its handling still happens even when the caller
                // passed no callback.
                super.onError(code, msg, desc);
                if (callback != null) {
                    // A non-empty desc wins over msg; for example, desc "" and msg "timeout" gives
                    // "timeout". The numeric code is not passed on.
                    callback.onErrorResponse(TextUtils.isEmpty(desc) ? msg : desc);
                }
            }
        });

    }

    @Override
    public void getQfqDataWithPath4Other(String url, String path, JSONObject params, final QfqNetworkCallback callback) {
        HttpRequester requester = HttpRequester.get(url, path);
        requester.setParams(params);
        // The only difference from getQfqDataWithPath is this withOkHttp() call, made after the
        // params are set and before send.
        requester.withOkHttp();
        requester.send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onError(int code, String msg, String desc) {
                super.onError(code, msg, desc);
                if (callback != null) {
                    callback.onErrorResponse(TextUtils.isEmpty(desc) ? msg : desc);
                }
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String url, String path, JSONObject params, final QfqNetworkCallback callback) {
        // Same flow as the GET variant, but the requester is created with HttpRequester.post, so
        // params go with a POST.
        HttpRequester requester = HttpRequester.post(url, path);
        requester.setParams(params);
        requester.send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onError(int code, String msg, String desc) {
                super.onError(code, msg, desc);
                if (callback != null) {
                    callback.onErrorResponse(TextUtils.isEmpty(desc) ? msg : desc);
                }
            }
        });
    }


    @Override
    public void postQfqDataWithPath4Other(String url, String path, JSONObject params, final QfqNetworkCallback callback) {
        HttpRequester requester = HttpRequester.post(url, path);
        requester.setParams(params);
        // Mirrors getQfqDataWithPath4Other using POST: withOkHttp() is called before send, and
        // callback handling is the same.
        requester.withOkHttp();
        requester.send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onError(int code, String msg, String desc) {
                super.onError(code, msg, desc);
                if (callback != null) {
                    callback.onErrorResponse(TextUtils.isEmpty(desc) ? msg : desc);
                }
            }
        });
    }
}
