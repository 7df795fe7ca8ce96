/*
 * Dispatches a page call to a method on a bridge object. It looks the method up by name among the
 * object's public methods, with parameters (Map, MapCallback). It passes the args map and the
 * callback, and reports false when nothing matched.
 */
package app.jsbridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Calls a page's request on a {@link JsBridgeMarker}: the call data holds the method name under
 * "name" and its arguments, as an object, under "args".
 */
public class JsMethodInvoker {
    public static final String KEY_NAME = "name";
    public static final String KEY_ARGS = "args";

    /**
     * Invokes {@code name(Map<String, Object>, MapCallback)} on the marker.
     *
     * @return false if the marker has no such method
     */
    public static boolean invokeJsMethod(JsBridgeMarker marker, Map params, MapCallback callback) throws Throwable {
        // Missing marker or params, or a non-string name, all end as "no such method" rather than
        // an error.
        if (marker == null || params == null) {
            return false;
        }
        Object name = params.get(KEY_NAME);
        if (!(name instanceof String)) {
            return false;
        }
        Method method;
        try {
            // getMethod sees only public methods, inherited ones included, and the parameter types
            // must be exactly Map and MapCallback.
            method = marker.getClass().getMethod((String) name, Map.class, MapCallback.class);
        } catch (NoSuchMethodException e) {
            return false;
        }
        Object args = params.get(KEY_ARGS);
        try {
            // Missing or non-map args become an empty map, so methods can always read args without
            // a null check.
            method.invoke(marker, args instanceof Map ? args : new HashMap<String, Object>(), callback);
        } catch (InvocationTargetException e) {
            // The method's own exception is rethrown unwrapped, so callers see the real cause
            // rather than InvocationTargetException.
            throw e.getCause();
        }
        return true;
    }
}
