/*
 * Builds one event by chaining create, params and send, and hands it to whatever loader
 * QfqLoaderRegistry holds at send time.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqLoaderRegistry;
import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * A statistics event: {@code create(name).params(key, value)...send()}. It is sent through the
 * registered {@link QfqStatisticsLoader}; with none registered it is dropped.
 */
public final class QfqStatistics {

    private final String eventName;
    /**
     * Keys are unique: adding the same key again keeps only the last value.
     */
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            // org.json drops the key when value is null and throws for NaN or infinite doubles.
            // Either way, the chain continues.
            params.put(key, value);
        } catch (JSONException ignored) {
            // A null key or a non-finite number is left out.
        }
        return this;
    }

    public void send() {
        QfqStatisticsLoader loader = QfqLoaderRegistry.getStatisticsLoader();
        if (loader != null) {
            // This hands over the builder's own JSONObject, and each send call sends again.
            loader.send(eventName, params);
        }
    }
}
