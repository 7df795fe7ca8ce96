/*
 * Thin wrappers: text formatting through String.format, JSON conversion handed to JsonUtils, and
 * an emptiness check.
 */
package vch.qqf.common.utils;

import ad.support.JsonUtils;

import java.lang.reflect.Type;

/**
 * String and JSON helpers; JSON goes through the app's Gson in {@link JsonUtils}.
 */
public final class QfqStringUtil {

    private QfqStringUtil() {
    }

    public static String format(String format, Object... args) {
        // String.format uses the default locale, so numbers follow that locale's digits and
        // separators.
        return String.format(format, args);
    }

    public static String toJson(Object object) {
        return JsonUtils.toJson(object);
    }

    /** Parses {@code json}; null when it is not valid JSON for the class. */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        return JsonUtils.fromJsonClass(json, classOfT);
    }

    /** Parses {@code json}; null when it is not valid JSON for the type. */
    public static <T> T fromJson(String json, Type type) {
        return JsonUtils.fromJson(json, type);
    }

    public static boolean isStringEmpty(String str) {
        // Only null and "" count as empty; a string of spaces does not.
        return str == null || str.length() == 0;
    }
}
