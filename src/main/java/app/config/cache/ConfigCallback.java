/*
 * Receives the config JSON once a load ends; it may be null.
 */
package app.config.cache;

import org.json.JSONObject;

/**
 * 配置刷新监听
 */
public interface ConfigCallback {
    void onResult(JSONObject jsonObject);
}
