/*
 * Stores settings in one private SharedPreferences file. Every write opens an editor and applies
 * it, which updates memory at once and writes the disk in the background. Every read fetches the
 * whole map with getAll and type-checks the entry in get.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's key-value settings in one SharedPreferences file. A value stored
 * under the key with another type reads as the default, as MMKV does.
 */
public final class QfqPreferencesUtil {

    private static final String PREFS_NAME = "qfq_preferences";

    private QfqPreferencesUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A missing key gives null, which fails isInstance, so absent and mistyped values both fall
     * back to defaultValue. Example: after putInt("n", 3), getLong("n") returns 0 because an
     * Integer is not a Long. The primitive getters pass a non-null boxed default, so unboxing
     * their result cannot throw.
     */
    private static <T> T get(Context context, String key, Class<T> type, T defaultValue) {
        Object value = prefs(context).getAll().get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return getLong(context, key, 0L);
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return get(context, key, Long.class, defaultValue);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return get(context, key, Boolean.class, defaultValue);
    }

    public static String getString(Context context, String key) {
        // Without a default, a missing or non-string value reads as null.
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return get(context, key, String.class, defaultValue);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return get(context, key, Integer.class, defaultValue);
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
