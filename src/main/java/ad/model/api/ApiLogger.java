/*
 * Declares a log record that turns itself into JSON for sending.
 */
package ad.model.api;

import org.json.JSONObject;

/**
 * 经 SdkApi.setLogger 上报的日志记录
 */
public interface ApiLogger {

    JSONObject toJsonObj();
}
