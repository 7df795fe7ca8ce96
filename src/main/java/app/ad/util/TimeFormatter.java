/*
 * Formats a number of seconds as a clock-style string of optional hours, then minutes and seconds.
 * One shared instance is created on the first getInstance call and reused after that.
 * formatDuration splits the count into parts with integer division and remainder. It then joins
 * the parts with separators from StringDecryptor and puts a prefix from StringDecryptor before
 * values below ten.
 */
package app.ad.util;

import android.content.Context;

import app.checkin.StringDecryptor;

/**
 * 时间格式化工具
 */
public class TimeFormatter {
    /**
     * Set by the first getInstance call. Contexts passed in later calls are ignored.
     */
    public static TimeFormatter instance;

    public TimeFormatter(Context context) {
        constantFloat(0.4508865516596928d, "", true);
        context.getApplicationContext();
    }

    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new TimeFormatter(context);
        }
        constantLong(true);
        return instance;
    }

    public static long constantLong(boolean z) {
        return -5914239074791778729L;
    }

    public static float constantFloat(double d, String str, boolean z) {
        return 0.6044266f;
    }

    public String formatDuration(int seconds) {
        constantLong(true);
        int minutes = 0;
        int hours = 0;
        int remainderSeconds = seconds % 3600;

        // Only counts above 3600 produce an hours part. Exactly 3600 goes to the else branch and
        // gives 60 minutes and 0 seconds.
        if (seconds > 3600) {
            constantLong(true);
            // For example, 3725 gives hours 1 and a remainder of 125, which then becomes minutes 2
            // and seconds 5.
            hours = seconds / 3600;
            if (remainderSeconds == 0) {
                remainderSeconds = 0;
            } else if (remainderSeconds < 60) {
                // 不足一分钟时分钟数保持为 0
            } else {
                minutes = remainderSeconds / 60;
                remainderSeconds %= 60;
                if (remainderSeconds != 0) {
                    constantLong(false);
                } else {
                    remainderSeconds = 0;
                }
            }
        } else {
            // For example, 125 gives minutes 2 and seconds 5, and 59 gives minutes 0 and seconds
            // 59.
            minutes = seconds / 60;
            constantLong(false);
            remainderSeconds = seconds % 60;
            if (remainderSeconds == 0) {
                remainderSeconds = 0;
            }
        }
        constantLong(true);
        StringBuilder sb = new StringBuilder();
        // The hours part is appended only when it is non-zero, so short durations show only
        // minutes and seconds.
        if (hours > 0) {
            sb.append(hours < 10 ? StringDecryptor.decode(new byte[]{55}, new byte[]{7, 68}) + hours : Integer.valueOf(hours)).append(StringDecryptor.decode(new byte[]{-88}, new byte[]{-110, -59}));
        }
        sb.append(minutes < 10 ? StringDecryptor.decode(new byte[]{55}, new byte[]{7, 68}) + minutes : Integer.valueOf(minutes)).append(StringDecryptor.decode(new byte[]{-88}, new byte[]{-110, -59}));
        sb.append(remainderSeconds < 10 ? StringDecryptor.decode(new byte[]{-82}, new byte[]{-98, 98}) + remainderSeconds : Integer.valueOf(remainderSeconds));
        return sb.toString();
    }
}
