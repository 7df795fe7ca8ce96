package app.jsbridge;

/**
 * Marks an object whose public methods the page may call through {@link JsBridge2}. Each such
 * method takes the call's arguments and a callback: {@code name(Map<String, Object>, MapCallback)};
 * {@link JsMethodInvoker} finds it by name.
 */
public interface JsBridgeMarker {
}
