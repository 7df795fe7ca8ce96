/*
 * Reports analytics events by handing each event name and parameter object to
 * SensorsTracker.track.
 */
package ad.loader.impl;

import org.json.JSONObject;

import app.checkin.StringDecryptor;

import ad.report.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderAdapter implements QfqStatisticsLoader {
    @Override
    public void send(String eventName, JSONObject params) {
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        // The message is built but never logged
        StringBuilder logMessage = new StringBuilder();
        logMessage.append(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .append(eventName)
                .append(params == null ? "" : StringDecryptor.decode(new byte[]{}, new byte[]{}) + params.toString());

        // Params are passed on as given, including null, so SensorsTracker must accept an event
        // without properties.
        SensorsTracker.track(eventName, params);
    }
}
