/*
 * Sends backend requests: GET and POST, each with a plain and a 4Other variant, plus the host URL
 * lookups. Results come back through QfqNetworkCallback.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Backend requests of the Qfq library.
 */
public interface QfqNetworkLoader {

    /**
     * Takes a URL and the china flag and returns a host URL as the loader chooses.
     */
    String getHostUrl(String url, boolean china);

    String getMainUrl();

    /**
     * The base url and path are separate arguments, and params travel as JSON.
     */
    void getQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String url, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String url, String path, JSONObject params, QfqNetworkCallback callback);

    /**
     * Success brings the response as JSON; failure brings only a message string.
     */
    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
