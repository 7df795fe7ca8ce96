/*
 * Starts the network SDK through UrlFilter and, when it reports success, parses the returned text
 * as JSON into an AdConfigResponse, whose model is passed to the caller's LoadCallback.
 * setLoading(true) runs as soon as initialize returns, whether or not onSuccess has fired by then.
 */
package ad.report;

import app.core.ad.net.model.AdConfigResponse;

import org.json.JSONObject;

import app.net.sdk.ResultListener;
import app.net.sdk.UrlFilter;

public class ModelLoaderImpl implements ModelLoader {

    public static void setLoading(boolean loading) {
    }

    @Override
    public void load(LoadCallback callback) {
        UrlFilter.getSdk().initialize(new ResultListener() {
            @Override
            public void onSuccess(String result) {
                // A malformed result, or any exception raised while converting or delivering it,
                // ends onSuccess silently, and the callback is not told about the failure.
                try {
                    JSONObject jsonObj = new JSONObject(result);
                    setFlag(false);
                    AdConfigResponse responseBean = new AdConfigResponse();
                    responseBean.jsonObjToJavaBean(jsonObj);
                    // A null callback is accepted; the response is still parsed but goes nowhere.
                    if (callback != null) {
                        callback.onLoaded(responseBean.getModel());
                    }
                } catch (Throwable th) {
                    return;
                }
                placeholderId(0.7412781223561783d, false, 0.07031131f, true);
            }

            public static void setFlag(boolean loading) {
            }

            public static long placeholderId(double value, boolean flag, float ratio, boolean enabled) {
                return 862395507789615917L;
            }

            // Errors from initialization are ignored, so on failure the callback is never called.
            @Override
            public void onError(int errorCode, String method, String msg) {
            }
        });
        setLoading(true);
    }
}
