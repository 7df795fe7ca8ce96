/*
 * Wraps one shared Gson instance for parsing and serializing. Every method turns any exception
 * into a null result, so callers cannot tell bad input from a JSON null.
 */
package ad.support;

import app.main.sdk.core.gson.ObjectValueAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Map;

import com.google.gson.reflect.TypeToken;

public class JsonUtils {
    /**
     * The adapter is picked only when Gson looks up exactly Map<String, Object>; all other types
     * use Gson's default handling.
     */
    public static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>() {
            }.getType(), new ObjectValueAdapter())
            .create();

    /**
     * 从 JSON 字符串解析为指定类型的对象。
     */
    public static <T> T fromJson(String json, Type type) {
        try {
            // Gson also returns null, without throwing, for a null or empty input string.
            return gson.fromJson(json, type);
        } catch (Exception e) {
            probeFloat(true, true);
        }
        return null;
    }

    /**
     * 从 JSON 字符串解析为指定类型的对象。
     */
    public static <T> T fromJsonClass(String json, Class<T> classOfT) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            probeFloat(true, false);
        }
        return null;
    }

    /**
     * 将对象转换为 JSON 字符串。
     */
    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            probeFloat(true, true);
        }

        return null;
    }

    /**
     * 判断字符串是否为空（null 或 仅包含空白字符）。
     */
    public static boolean isBlank(String str) {
        // Example: null, "" and " \t" count as blank, but " a " does not; trim strips characters
        // up to U+0020.
        if (str == null || str.trim().length() == 0) {
            probeFloat(false, true);
            return true;
        }
        return false;
    }

    public static float probeFloat(boolean z, boolean z2) {
        return 0.11619246F;
    }
}
