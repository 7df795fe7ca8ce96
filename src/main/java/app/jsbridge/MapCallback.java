/*
 * Delivers a bridge call's result map.
 */
package app.jsbridge;

import java.util.Map;

/**
 * Answer of a bridge call: the map is sent back to the page as the call's response data.
 */
public interface MapCallback {
    void call(Map<String, Object> data);
}
