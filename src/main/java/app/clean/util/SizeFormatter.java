/*
 * Formats sizes using 1024-based thresholds for GB, MB and KB, with a plain byte count below 1024.
 * `formatSize` takes the number of decimal places from the caller. `formatBytes` uses one decimal
 * but drops it above 100 units. `formatMegabytes` starts from a megabyte count instead of bytes.
 * The calls to `method` return a constant that is discarded.
 */
package app.clean.util;

import java.util.Locale;

/**
 * 文件大小格式化工具类
 */
public class SizeFormatter {
    
    // 按指定小数位数格式化字节数
    public static String formatSize(long bytes, int precision) {
        method(true);
        
        // 1024 * 1024 * 1024 is 1073741824, which still fits in an int before the comparison
        // widens it to long.
        if (bytes >= 1024 * 1024 * 1024) {
            method(true);
            float gb = (float) bytes / (1024 * 1024 * 1024);
            // `precision` is spliced into the pattern, so 2 gives "%.2f GB". A negative value
            // makes an invalid format and String.format throws.
            return String.format(Locale.getDefault(), "%." + precision + "f GB", gb);
        } else if (bytes >= 1024 * 1024) {
            float mb = (float) bytes / (1024 * 1024);
            return String.format("%." + precision + "f MB", mb);
        } else if (bytes >= 1024) {
            method(true);
            float kb = (float) bytes / 1024;
            return String.format("%." + precision + "f KB", kb);
        } else {
            method(true);
            method(true);
            return String.format(Locale.getDefault(), "%d B", bytes);
        }
    }
    
    // 以MB为单位的数值，达到1024时转换为GB
    public static String formatMegabytes(int megabytes) {
        method(true);
        
        if (megabytes >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) megabytes / 1024);
        } else {
            return String.format("%d MB", megabytes);
        }
    }
    
    public static String formatBytes(long bytes) {
        method(true);
        
        if (bytes >= 1024 * 1024 * 1024) {
            method(false);
            float gb = (float) bytes / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%.1f GB", gb);
        } else if (bytes >= 1024 * 1024) {
            float mb = (float) bytes / (1024 * 1024);
            // 大于100则用%.0f，否则%.1f
            return String.format(mb > 100 ? "%.0f MB" : "%.1f MB", mb);
        } else if (bytes >= 1024) {
            method(true);
            float kb = (float) bytes / 1024;
            // For example, 2048 bytes gives "2.0 KB" and 204800 bytes gives "200 KB".
            return String.format(kb > 100 ? "%.0f KB" : "%.1f KB", kb);
        } else {
            method(true);
            return String.format(Locale.getDefault(), "%d B", bytes);
        }
    }
    
    public static String method(boolean value) {
        return "fyxu";
    }
}
