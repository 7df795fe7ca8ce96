/*
 * Holds one event name and its properties and builds them into a JSON object under the keys event
 * and properties.
 */
package ad.model.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 经 SdkApi.setCallback 上报的事件：事件名和事件属性
 */
public class SdkCallback {
    private String eventName;
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    public JSONObject toJsonObj() {
        JSONObject json = new JSONObject();
        try {
            // A name or properties left unset stays null, and JSONObject.put with a null value
            // removes the key, so that key is missing from the output.
            json.put("event", eventName);
            json.put("properties", sensorData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
