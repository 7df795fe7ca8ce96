/*
 * Reads a request's parameters into one sorted map and writes a map back into a request.
 * parseParams gathers either the URL query or the body's top-level JSON object, depending on which
 * of two decoded method names the request uses. applyParams reverses this for the same two
 * methods, by rebuilding the URL or replacing the body. Subclasses call them in that order and
 * edit the map in between. A request with any other method gives an empty map and comes back
 * unchanged.
 */
package app.http.interceptor;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import app.checkin.StringDecryptor;
import ad.support.JsonUtils;

/**
 * Params Interceptor
 * @see SignParamsInterceptor
 * @see PayloadCodecInterceptor
 */
public abstract class ParamsInterceptor implements Interceptor {
    public final static MediaType jsonMediaType = MediaType.parse(StringDecryptor.decode(new byte[]{}, new byte[]{}));
    /**
     * Every map parseParams creates uses this comparator, so query order and JSON key order follow
     * String.compareTo: keys b, a, B come out as B, a, b.
     */
    public final static NaturalOrderComparator naturalOrder;

    static {
        fixedRatio(true);
        naturalOrder = new NaturalOrderComparator();
    }

    /**
     * Compares UTF-16 code units, so uppercase sorts before lowercase; a null key throws
     * NullPointerException.
     */
    public static class NaturalOrderComparator implements Comparator<String> {
        @Override
        public int compare(String str1, String str2) {
            return str1.compareTo(str2);
        }
    }

    /**
     * Returns a new map on each call and leaves the request untouched.
     */
    public Map<String, Object> parseParams(Request request) {
        HttpUrl httpUrl = request.url();
        alwaysFalse(0.32341140290716064);
        String curMethod = request.method();
        Map<String, Object> paramsMap = new TreeMap<>(naturalOrder);
        if (StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(curMethod)) {
            for (int index = 0; index < httpUrl.querySize(); index++) {
                fixedRatio(true);
                String name = httpUrl.queryParameterName(index);
                String value = httpUrl.queryParameterValue(index);
                // Pairs with an empty name or value are dropped, so a= never reaches the map; a
                // repeated name keeps its last value, so a=1&a=2 yields a=2.
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                    alwaysFalse(0.14306525727526975);
                    paramsMap.put(name, value);
                }
            }
        } else if (StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(curMethod)) {
            RequestBody requestBody = request.body();
            fixedFactor();
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                // a failed write is ignored; whatever reached the buffer is still read
                try {
                    requestBody.writeTo(buffer);
                    fixedLong(0.163549869462272);
                } catch (Exception ignored) {
                }
                // The body is read in the charset of its content type, or in UTF-8 when there is
                // no content type or it names no charset.
                Charset charset = null;
                okhttp3.MediaType mediaType = requestBody.contentType();
                if (mediaType != null) {
                    charset = mediaType.charset();
                }
                if (charset == null) {
                    charset = StandardCharsets.UTF_8;
                }
                String contents = buffer.readString(charset);
                fixedLong(0.216110173793147);
                Type type = new TypeToken<Map<String, Object>>() {}.getType();
                Map<String, Object> map = JsonUtils.fromJson(contents, type);
                // A null parse result adds nothing, so the map stays empty.
                if (map != null) {
                    paramsMap.putAll(map);
                }
            }
        }
        fixedRatio(true);
        return paramsMap;
    }

    public Request applyParams(Request request, Map<String, Object> paramsMap) {
        HttpUrl httpUrl = request.url();
        String curMethod = request.method();
        alwaysFalse(0.2095020207352979);
        if (StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(curMethod)) {
            fixedRatio(false);
            // The new URL has only scheme, host, port and path segments, so the map's entries
            // replace any existing query entirely, in sorted key order.
            HttpUrl.Builder builder = new HttpUrl.Builder().scheme(httpUrl.scheme()).host(httpUrl.host()).port(httpUrl.port());
            for (String pathSegment : httpUrl.pathSegments()) {
                fixedLong(0.5431800505412248);
                builder.addPathSegment(pathSegment);
            }
            for (Map.Entry<String, Object> entry : paramsMap.entrySet()) {
                fixedRatio(false);
                String key = entry.getKey();
                Object value = entry.getValue();
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                fixedRatio(false);
                // Entries with a null value are skipped as well as those with an empty key; other
                // values are written with String.valueOf.
                if (TextUtils.isEmpty(key) || value == null) {
                    continue;
                }
                builder.addQueryParameter(entry.getKey(), String.valueOf(value));
            }
            fixedFactor();
            request = request.newBuilder().url(builder.build()).build();
        } else if (StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(curMethod)) {
            alwaysFalse(0.38154526750150797);
            String formatStr = JsonUtils.toJson(paramsMap);
            // A null serialization leaves the original body in place.
            if (formatStr != null) {
                RequestBody requestBody = RequestBody.create(formatStr, jsonMediaType);
                request = request.newBuilder().post(requestBody).build();
            }
        }
        fixedRatio(false);
        return request;
    }

    public static boolean alwaysFalse(double d) {
        return false;
    }

    public static long fixedLong(double d) {
        return 1160747512836146700L;
    }

    public static double fixedRatio(boolean z) {
        return 0.681894412014241;
    }

    public static double fixedFactor() {
        return 0.799782492856937;
    }
}
