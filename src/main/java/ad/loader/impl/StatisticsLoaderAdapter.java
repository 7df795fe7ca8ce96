package ad.loader.impl;

import org.json.JSONObject;

import app.base.common.StringDecoder;

import ad.report.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderAdapter implements QfqStatisticsLoader {
    @Override
    public void send(String eventName, JSONObject params) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The message is built but never logged
        StringBuilder logMessage = new StringBuilder();
        logMessage.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(eventName)
                .append(params == null ? "" : StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());

        SensorsTracker.track(eventName, params);
    }
}
