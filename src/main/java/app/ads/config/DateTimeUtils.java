/*
 * Stateless calendar helpers that each build a fresh Calendar or SimpleDateFormat in the default
 * time zone and locale, so no formatter is shared between calls or threads. They format and parse
 * times, split them into fields, and compute day ranges and month layouts for the current moment.
 */
package app.ads.config;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time helpers on the device's time zone.
 */
public final class DateTimeUtils {

    /**
     * Indexed by DAY_OF_WEEK minus SUNDAY, so index 0 is Sunday and index 6 is Saturday.
     */
    private static final String[] CHINESE_WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private DateTimeUtils() {
    }

    /** Formats {@code date} with a SimpleDateFormat pattern. */
    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Formats the current time with a SimpleDateFormat pattern. */
    public static String getNowFormatted(String pattern) {
        return formatDate(new Date(), pattern);
    }

    /** Month of {@code date}, 1 to 12. */
    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH counts from 0, so January comes back as 0 and is shifted to 1.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /** Whether the two times fall in the same month of the same year. */
    public static boolean isSameMonth(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH);
    }

    /** Day of the month of {@code time}, 1 to 31. */
    public static int getDayOfMonth(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Weekday of the first day of the current month, 0 for Sunday to 6 for Saturday: the number of
     * blank cells before day 1 in a calendar whose weeks start on Sunday.
     */
    public static int getWeekdayIndex() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Example: if the first of the month is a Wednesday, DAY_OF_WEEK is 4 and SUNDAY is 1,
        // giving 3 blank cells.
        return calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    /** Formats a number of seconds as HH:mm:ss. */
    public static String formatHms(long seconds) {
        // Hours are not wrapped at 24, so 90061 seconds gives 25:01:01.
        return String.format(Locale.getDefault(), "%02d:%02d:%02d",
                seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** Start of the day of {@code date} and start of the next day, in ms. */
    public static long[] getDayRange(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        // Adding a calendar day rather than 24 hours keeps the end at the next midnight even on a
        // daylight-saving day, which may last 23 or 25 hours.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return new long[]{start, calendar.getTimeInMillis()};
    }

    /** {@link #getDayRange} of today. */
    public static long[] getTodayRange() {
        return getDayRange(new Date());
    }

    /** The time {@code minutes} from now, in ms. */
    public static long getTimeAfterMinutes(int minutes) {
        // The L suffix makes the product a long, so large minute counts do not overflow int
        // arithmetic.
        return System.currentTimeMillis() + minutes * 60_000L;
    }

    /** Today's weekday, for example 星期一. */
    public static String getChineseWeekday() {
        return CHINESE_WEEKDAYS[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY];
    }

    /** Parses {@code date} with a SimpleDateFormat pattern; null when it does not parse. */
    public static Long parseDateToMillis(String date, String pattern) {
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range day such as the 30th of
            // February rolls into March instead of failing, and text after a matching prefix is
            // ignored.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
