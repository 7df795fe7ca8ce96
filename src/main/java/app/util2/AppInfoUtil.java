/*
 * Static helpers for the app usage and traffic lists. Package lookups map a missing package to a
 * fallback value instead of throwing. A period calculator turns a sort choice into a start and end
 * in milliseconds. Traffic totals per uid are read from NetworkStatsManager and keyed "u" + uid,
 * so a caller can match an app by building that key from getAppUid.
 */
package app.util2;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.ads.config.DateTimeUtils;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

/**
 * Installed-app facts and per-app traffic, for the usage and traffic lists.
 */
public final class AppInfoUtil {

    private AppInfoUtil() {
    }

    /** The app's icon; null when the package is not installed. */
    public static Drawable getAppIcon(PackageManager pm, String packageName) {
        try {
            return pm.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The app's label; the package name when the package is not installed. */
    public static String getAppLabel(PackageManager pm, String packageName) {
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    /** The app's uid; -1 when the package is not installed. */
    public static int getAppUid(PackageManager pm, String packageName) {
        try {
            return pm.getApplicationInfo(packageName, 0).uid;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /**
     * A package that is not installed counts as not a system app.
     */
    public static boolean isSystemApp(PackageManager pm, String packageName) {
        try {
            // Tests the FLAG_SYSTEM bit of the app's flags.
            return (pm.getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Start and end (ms) of the period: today, yesterday, this week from Monday, this month from
     * its first day; the current periods end at the start of tomorrow.
     */
    public static long[] getTimeRange(AppUsageSortConstant sort) {
        // today holds the start of today and the start of tomorrow; the periods that include today
        // reuse its end.
        long[] today = DateTimeUtils.getTodayRange();
        Calendar calendar = Calendar.getInstance();
        // With Monday as the first day, setting DAY_OF_WEEK below stays inside the Monday-based
        // week that contains today.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTimeInMillis(today[0]);
        switch (sort) {
            case YESTERDAY:
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                return DateTimeUtils.getDayRange(new Date(calendar.getTimeInMillis()));
            case THIS_WEEK:
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                // If the result still lands after today, the week is stepped back by one; e.g. on
                // Wednesday the 10th the start is Monday the 8th, and the range ends at the start
                // of the 11th.
                if (calendar.getTimeInMillis() > today[0]) {
                    calendar.add(Calendar.WEEK_OF_YEAR, -1);
                }
                return new long[]{calendar.getTimeInMillis(), today[1]};
            case MONTH:
                // The calendar holds the start of today, so this gives the first of the month at
                // that same time.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                return new long[]{calendar.getTimeInMillis(), today[1]};
            default:
                // TODAY, and any other sort value, falls back to today's range.
                return today;
        }
    }

    /** Mobile bytes (received and sent) per uid in the period, keyed "u" + uid. */
    public static Map<String, Long> getMobileTrafficByUid(Context context, NetworkStatsManager manager, long start, long end) {
        return getTrafficByUid(manager, ConnectivityManager.TYPE_MOBILE, start, end);
    }

    /** Wi-Fi bytes (received and sent) per uid in the period, keyed "u" + uid. */
    public static Map<String, Long> getWifiTrafficByUid(Context context, NetworkStatsManager manager, long start, long end) {
        return getTrafficByUid(manager, ConnectivityManager.TYPE_WIFI, start, end);
    }

    private static Map<String, Long> getTrafficByUid(NetworkStatsManager manager, int networkType, long start, long end) {
        // A null manager gives an empty map, so callers need no null check on the result.
        Map<String, Long> map = new HashMap<>();
        if (manager == null) {
            return map;
        }
        try {
            NetworkStats stats = manager.querySummary(networkType, null, start, end);
            // One Bucket is reused; getNextBucket overwrites it on each step.
            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            while (stats.hasNextBucket()) {
                stats.getNextBucket(bucket);
                // One uid can appear in several buckets, so values are summed per key; e.g.
                // buckets of 100+50 and 20+0 bytes for uid 10123 give "u10123" = 170.
                String key = "u" + bucket.getUid();
                Long old = map.get(key);
                map.put(key, (old == null ? 0 : old) + bucket.getRxBytes() + bucket.getTxBytes());
            }
            stats.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }
}
