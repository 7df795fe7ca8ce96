/*
 * Callback interface that receives one parsed JSON object as a response result.
 */
package app.ad.callback;

import org.json.JSONObject;

public interface JsonResponseListener {
    void onResponse(JSONObject result);
}
