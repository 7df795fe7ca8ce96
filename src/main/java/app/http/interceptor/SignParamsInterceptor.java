/*
 * Collects a request's parameters with parseParams, passes the sorted map to
 * DeviceParams.fillParams, and writes the result back with applyParams before proceeding.
 */
package app.http.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import app.net.sdk.DeviceParams;

/**
 * Param Sign Interceptor
 */
public class SignParamsInterceptor extends ParamsInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        // Parsing comes first so that whatever fillParams adds lands in the same sorted map.
        Map<String, Object> paramsMap = parseParams(request);
        DeviceParams.fillParams(paramsMap);
        emptyTag(226854713, 0.078294456F, "");
        return chain.proceed(applyParams(request, paramsMap));
    }

    public static String emptyTag(int i, float f, String s) {
        return "";
    }
}
