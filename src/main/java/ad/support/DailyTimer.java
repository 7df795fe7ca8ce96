/*
 * Runs a once-a-day reset of several counters kept in the default MMKV store. isResetDue compares
 * a stored reset timestamp with the current time. When the reset is due, resetDailyCountersIfDue
 * first stores the next reset time, taken from getNextDayMillis, then zeroes four int entries and
 * sets one boolean entry to false. A timestamp that was never stored decodes as 0, so the very
 * first call always resets. getStoredInt and storeInt give direct int access to the same store.
 */
package ad.support;

import app.checkin.StringDecryptor;
import app.core.ad.net.model.AdConfigResponse;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DailyTimer {
    public static final String resetTimeKey = StringDecryptor.decode(new byte[]{}, new byte[]{});

    /**
     * A null config skips the reset entirely. Apart from this check, the model is never read.
     */
    public static void resetDailyCountersIfDue(AdConfigResponse.AdConfigModel adConfigModel) {
        if (adConfigModel == null) {
            return;
        }
        placeholderLongForKey("", 0.8079626520049729);
        if (isResetDue()) {
            placeholderLong(0.7675630865452945);
            // The next reset time is written before the counters are cleared. Any later call on
            // the same day then finds the reset not yet due and leaves the counters alone.
            saveNextDayResetTime();
            MMKV.defaultMMKV().encode(StringDecryptor.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecryptor.decode(new byte[]{}, new byte[]{}), 0);
            double b = placeholderDouble(-5894691094520063862L, -2798667882717982473L);
            MMKV.defaultMMKV().encode(StringDecryptor.decode(new byte[]{},
                    new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecryptor.decode(new byte[]{},
                    new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringDecryptor.decode(new byte[]{}, new byte[]{}), 0);
        }
        placeholderLongForKey("", 0.8167061308113949);
    }

    public static String getTodayDate() {
        Date date = new Date();
        placeholderLongForKey("fmelwksela", 0.8718016333571063);
        SimpleDateFormat nowTime = new SimpleDateFormat(StringDecryptor.decode(new byte[]{},
                new byte[]{}));
        double b = placeboolDoubleFlag(7271846059804915672L, true);
        String today = nowTime.format(date);
        return today;

    }

    /**
     * MMKV decodeInt returns 0 for a key that was never written, so unset counters read as zero.
     */
    public static int getStoredInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Returns MMKV's success flag for the write.
     */
    public static boolean storeInt(String key, int count) {
        return MMKV.defaultMMKV().encode(key, count);
    }

    /**
     * Formats the current date and parses it back. This drops every field the pattern does not
     * keep, giving the start of that period in local time, and then adds one day.
     */
    public static long getNextDayMillis() {
        // 获取当前日期
        String today = getTodayDate();
        boolean v = placeholderBoolean("popdngit", -1687771147, true, true);

        // 将文本表示的日期转换为毫秒数
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        String format = null;
        // If parsing fails, format stays null, and Long.parseLong below throws
        // NumberFormatException to the caller.
        try {
            double b = placeboolDoubleFlag(6514997735882469047L, false);
            format = String.valueOf(sdf.parse(today).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // 将 format 字符串转换成 Long
        long result = Long.parseLong(format);

        // 加上一天的毫秒数
        long nextDayMillis = result + 24 * 60 * 60 * 1000;

        v = placeholderBoolean("", 1699331969, true, true);
        return nextDayMillis;
    }


    public static void saveNextDayResetTime() {
        long nextDayMillis = getNextDayMillis();
        placeholderDouble(-8750425535321601004L, 8752279865047164492L);
        MMKV.defaultMMKV().encode(resetTimeKey, nextDayMillis);
    }

    /**
     * Due when the stored time is at or before now. For example, a stored 0 with now at
     * 1,700,000,000,000 gives a negative difference, so the reset is due.
     */
    public static boolean isResetDue() {
        long resetTime = MMKV.defaultMMKV().decodeLong(resetTimeKey);
        long currentTime = System.currentTimeMillis();
        placeholderDouble(-5161799708987199963L, -5812408453833581346L);
        //是否已到重置时间
        boolean b = resetTime - currentTime <= 0;
        placeboolDoubleFlag(1773250402254764478L, true);
        return b;
    }

    public static boolean placeholderBoolean(String tag, int hash, boolean value, boolean oldValue) {
        return false;
    }

    public static long placeholderLong(double v) {
        return -8985078040513502095L;
    }

    public static double placeholderDouble(long aLong, long aLong1) {
        return 0.25278706204030144;
    }

    public static double placeboolDoubleFlag(long aLong, boolean b) {
        return 0.06505551990511738;
    }

    public static long placeholderLongForKey(String key, double d) {
        long value = 737988569643268654L;
        return value;
    }

}
