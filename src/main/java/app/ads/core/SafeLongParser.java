/*
 * Parses a decimal long, returning 0 for null, malformed or out-of-range input.
 */
package app.ads.core;

/**
 * 安全转换 String 转成 Long
 */
public class SafeLongParser {
    public static long parseLongSafe(String string) {
        try {
            return Long.parseLong(string);
        } catch (Throwable ignore) {
        }
        return 0L;
    }
}
