/*
 * Connects native code with a page running in a WebView by exchanging JSON messages. call packs a
 * method name, optional arguments and a numbered callback name, and postToWeb serializes and
 * escapes this map and evaluates it as script. The page answers through postMessage.
 * dispatchMessage then either completes a pending callback stored in callbacks, or finds a handler
 * added by registerHandler, decodes its Base64 JSON payload and gives it a callback whose result
 * goes back through dispatchResponse. loadBridge injects the bridge script from assets and retries
 * after 200 ms when the injection result is empty or equals a marker value.
 */
package app.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import ad.support.JsonUtils;

import app.checkin.StringDecryptor;

public class JsBridge2 {
    /**
     * Receives strings the page passes to receiveConsole; while it is null, those messages are
     * dropped.
     */
    public ConsoleListener consoleListener;
    /**
     * Counter for outgoing callback names; it is incremented before use, so the first generated
     * name ends in 1.
     */
    public Integer callbackId = 0;
    public Context context;
    public final WebView webView;
    /**
     * Native callbacks waiting for a reply, keyed by their generated callback name; an entry is
     * removed when its reply arrives.
     */
    public HashMap<String, MapCallback> callbacks;
    /**
     * Handlers the page can invoke by name; registering a name again replaces the earlier handler.
     */
    public HashMap<String, JsHandler> handlers;


    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge2(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();

        // JavaScript has to be enabled before the interfaces registered below can be reached by
        // the page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecryptor.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Fields are added only when present: a null args leaves the arguments out, and a null
     * callback means no callback name is generated or stored.
     */
    public void call(String methodName, HashMap<String, String> args, MapCallback callback) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), methodName);
        if (args != null) {
            data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), args);
        }
        if (callback != null) {
            // Example: the counter starts at 0, so the first call with a callback stores it under
            // the decoded prefix plus "1", and the next under the prefix plus "2".
            ++callbackId;
            String callbackName = StringDecryptor.decode(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(callbackName, callback);
            data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), callbackName);
        }
        postToWeb(data);
    }

    /**
     * Entry point for messages from the page; parse and handler failures propagate out of this
     * call.
     */
    @JavascriptInterface
    public void postMessage(String data) throws Throwable {
        dispatchMessage(data);
    }

    @JavascriptInterface
    public void receiveConsole(String data) {
        if (consoleListener != null) {
            consoleListener.onConsoleMessage(data);
        }
    }


    /**
     * Null input is logged and ignored. A message with a response id is a reply to an earlier
     * call; any other message is a request for a registered handler.
     */
    public final void dispatchMessage(String messageJSON) throws Throwable {
        if (messageJSON == null) {
            System.out.println(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            return;
        }

        Map<String, Object> message = (Map<String, Object>) JsonUtils.fromJson(messageJSON, new TypeToken<Map<String, Object>>() {}.getType());

        String responseId = (String) message.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        if (responseId != null) {
            MapCallback responseCallback = callbacks.get(responseId);
            Map<String, Object> responseData = (Map<String, Object>) message.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            if (responseCallback != null) {
                responseCallback.call(responseData);
            }
            // The id is removed even when no callback was found, so a repeated reply with the same
            // id finds nothing.
            callbacks.remove(responseId);
            return;
        }

        final String callbackId = (String) message.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        MapCallback callback = null;
        if (callbackId != null) {
            // Capturing the request's callback id lets the handler's result return to the page
            // matched to this request.
            callback = (rets) -> {
                dispatchResponse(callbackId, rets);
            };
        } else {
            // Without a callback id, the handler's result is only logged and nothing is sent back.
            callback = (rets) -> {
                System.out.println(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            };
        }

        final String handleName = (String) message.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        JsHandler handler = handlers.get(handleName);

        // An unknown handler name is logged through a decoded format string, and the message is
        // dropped without any reply.
        if (handler == null) {
            String errorStr = String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), handleName);
            System.out.println(errorStr);
            return;
        }

        String json = (String) message.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        // The payload is Base64 text holding JSON; the decoded bytes become a string in the
        // platform default charset before parsing.
        String newstr = new String(Base64.decode(json, Base64.DEFAULT));
        Map<String, Object> data = (Map<String, Object>) JsonUtils.fromJson(newstr, new TypeToken<Map<String, Object>>() {}.getType());
        handler.handle(data, callback);
    }

    /**
     * Returns the asset's text with its line breaks removed, because readLine strips them. On any
     * read error the trace is printed and the empty initial result is returned.
     */
    public final String readAsset(Context context, String fileName) {
        String result = "";
        try {
            InputStreamReader isr = new InputStreamReader(context.getResources().getAssets().open(fileName));
            BufferedReader br = new BufferedReader(isr);
            String line = "";
            StringBuilder builder = new StringBuilder();
            while ((line = br.readLine()) != null) {
                builder.append(line);
            }
            result = builder.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Pairs a handler's result with the request's callback id so the page can match it to its
     * pending call.
     */
    private void dispatchResponse(String callbackId, Map args) {
        HashMap<String, Object> message = new HashMap<>();
        message.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), callbackId);
        message.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), args);
        postToWeb(message);
    }


    /**
     * JSONObject also converts nested maps, such as the arguments from call, into JSON objects.
     */
    public final void postToWeb(Map<String, Object> message) {
        JSONObject jsonObject = new JSONObject(message);
        // Escape the serialized JSON so it can be embedded in the script passed to the page
        String foramatStr = jsonObject.toString()
                .replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        // Newline, carriage return and form feed characters are swapped for decoded substitutes
        // after the first replacement pass.
        String finalWebData = foramatStr
                .replace("\n", StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        // The escaped JSON is inserted into a decoded format string to form the script.
        String execStr = String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), finalWebData);
        // Evaluation is queued through the WebView's post instead of being run in the caller's
        // code path.
        webView.post(() -> evaluateScript(execStr));
    }

    /**
     * Any error from evaluation is caught and only an empty line is printed, so the posted task
     * does not throw.
     */
    private void evaluateScript(String script) {
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable e) {
            System.out.println();
        }
    }

    // Loads the bridge again when the evaluation result is empty or equals the decoded marker value
    private void checkInjected(String value) {
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            // Each retry calls loadBridge again, which re-evaluates the bridge asset and loads the
            // second asset again.
            webView.postDelayed(this::loadBridge, 200);
        }
    }

    public void registerHandler(String handlerName, JsHandler handler) {
        handlers.put(handlerName, handler);
    }

    /**
     * The bridge asset is evaluated first, with checkInjected handling its result. Then a second
     * asset's text, prefixed with a decoded string, is loaded as a URL.
     */
    public void loadBridge() {
        String bridgeUrl = StringDecryptor.decode(new byte[]{}, new byte[]{});
        String bridge = readAsset(context, bridgeUrl);
        webView.evaluateJavascript(bridge, value -> checkInjected(value));
        String jsFileName = StringDecryptor.decode(new byte[]{}, new byte[]{});
        String jsPath = readAsset(context, jsFileName);
        String jsContent = StringDecryptor.decode(new byte[]{}, new byte[]{}) + jsPath;
        webView.loadUrl(jsContent);
    }
}
