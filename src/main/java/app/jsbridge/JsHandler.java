/*
 * Handles a named page request, replying through the supplied callback.
 */
package app.jsbridge;

import java.util.Map;

public interface JsHandler {
    public void handle(Map<String, Object> parameter, MapCallback callback)throws Throwable;
}
