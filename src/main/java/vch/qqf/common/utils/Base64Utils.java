/*
 * Wraps android.util.Base64 with fixed flags, plus a pass-through for stored strings.
 */
package vch.qqf.common.utils;

import android.util.Base64;

/**
 * Base64 helpers.
 */
public final class Base64Utils {

    private Base64Utils() {
    }

    /**
     * Returns a text resource in its stored form; the callers pass the value of a string
     * resource (or a stored constant), which is kept as it is.
     */
    public static String decodeStr(String str) {
        // Returns its argument unchanged; null in gives null out.
        return str;
    }

    /** Encodes bytes as Base64 on one line (the callers embed it in JavaScript). */
    public static String encode(byte[] data) {
        // NO_WRAP leaves out line breaks, including the trailing newline.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /** Decodes a Base64 string to bytes. */
    public static byte[] decode(String str) {
        // DEFAULT accepts line breaks in the input; malformed Base64 throws
        // IllegalArgumentException.
        return Base64.decode(str, Base64.DEFAULT);
    }
}
