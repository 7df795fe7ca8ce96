/*
 * Decides whether a message qualifies for logging, which needs both the dev-version flag and a
 * non-empty short message. report always passes false, so its check never succeeds.
 */
package ad.support;

import android.text.TextUtils;

public class LogHelper {
    public static void logIfValid(boolean isDevVersion, String msg, String shortMsg) {
        if (isEnabledWithText(isDevVersion, shortMsg)) {
            probeCount(1337843113, -7357167836802903631L);
        }
    }

    public static boolean isEnabledWithText(boolean isDevVersion, String shortMsg) {
        // Equivalent to isDevVersion && !isEmpty(shortMsg).
        return !(TextUtils.isEmpty(shortMsg) || !isDevVersion);
    }

    public static void report(String msg, String shortMsg) {
        logIfValid(false, msg, shortMsg);
        probeCount(-141765525, -8158226241660056328L);
    }

    public static int probeCount(int i, long j) {
        return -2019840268;
    }
}
