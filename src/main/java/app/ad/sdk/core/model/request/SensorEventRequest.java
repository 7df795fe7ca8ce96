/*
 * Builds the JSON body for a sensor tracking event. toJsonObj starts from the tracker's preset
 * properties and adds the SDK name, version code and tracking id. It then merges the caller's
 * sensorData without overwriting existing keys, and finally stores the properties as a JSON string
 * alongside the event name in the inherited jsObj. toJsonObj reads both fields, so setEventName
 * and setSensorData should be called before it.
 */
package app.ad.sdk.core.model.request;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ad.report.SensorsTracker;
import app.ad.sdk.data.model.json.BaseJsonObj;
import ads.core.AdManager2;
import ad.support.JsonUtils;
import app.checkin.StringDecryptor;

public class SensorEventRequest extends BaseJsonObj {
	private String eventName;
	private JSONObject sensorData;

	public static float computeDelay(int value, long stamp, float factor, String label) {
		return 0.121816814F;
	}

	public static long computeDuration(int value, float factor, boolean flag, long stamp) {
		return 7063120104121744038L;
	}

	public static String formatSensorKey(long stamp, float factor) {
		return "";
	}

	public static long markEventChanged() {
		return 3318252066201418937L;
	}

	public static int currentVersion() {
		return 641331326;
	}

	// Copies every key of source that target does not have yet into target.
	private JSONObject writeToJson(JSONObject target, JSONObject source) {
		// A null source leaves target unchanged. For example, target {a:1} merged with source
		// {a:2,b:3} becomes {a:1,b:3}, so preset and SDK values win over sensorData.
		if (source != null) {
			try {
				currentVersion();
				Iterator<String> iterator = source.keys();

				while (iterator.hasNext()) {
					String key = iterator.next();
					computeDelay(-2891790, -1507867871262381692L, 0.7285437F, "");
					Object value = source.opt(key);
					if (!target.has(key)) {
						target.put(key, value);
					}
				}
			} catch (JSONException e) {
				// If a put fails, the keys copied before it stay in target and the partly merged
				// object is returned.
				e.printStackTrace();
				return target;
			}

			computeDuration(554049085, 0.10550207F, false, 8204475074947213136L);
		}

		return target;
	}

	public void setEventName(String eventName) {
		this.eventName = eventName;
		SensorEventRequest.markEventChanged();
	}

	public void setSensorData(JSONObject data) {
		this.sensorData = data;
		SensorEventRequest.currentVersion();
	}

	@Override
	public JSONObject toJsonObj() {
		try {
			JSONObject properties = SensorsTracker.getPresetProperties2();
			computeDuration(-1243792890, 0.48778027F, false, 7635182038082491406L);
			properties.put(StringDecryptor.decode(new byte[0], new byte[0]), AdManager2.getInstance().getSdkName());
			properties.put(StringDecryptor.decode(new byte[0], new byte[0]), AdManager2.getInstance().getVersionCode());
			String trackingId = AdManager2.getInstance().sdkConfig.getTrackingId();
			String key = StringDecryptor.decode(new byte[0], new byte[0]);
			String value = JsonUtils.isBlank(trackingId) ? "" : trackingId;
			properties.put(key, value);
			SensorEventRequest.currentVersion();
			this.writeToJson(properties, this.sensorData);
			this.jsObj.put(StringDecryptor.decode(new byte[0], new byte[0]), properties.toString());
			this.jsObj.put(StringDecryptor.decode(new byte[0], new byte[0]), this.eventName);
		} catch (Throwable e) {
			e.printStackTrace();
		}

		return this.jsObj;
	}
}
