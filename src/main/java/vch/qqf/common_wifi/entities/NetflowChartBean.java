/*
 * Holds one chart point of traffic: a date label, raw wifi and mobile totals, their preformatted
 * and offset strings, and the per-app models behind the point. It is not a list-row type, and its
 * static helpers return constants.
 */
package vch.qqf.common_wifi.entities;

import java.util.List;

public class NetflowChartBean {
    public String date;
    public long wifi;
    public long mobile;
    public int dateType;
    public String offsetMobile;
    public String offsetWifi;
    public String formatMobile;
    public String formatWifi;

    /**
     * Per-app details for this point; it stays null until a caller assigns it.
     */
    public List<AppUsageModel> dataList;

    public static double computeChartRatio(float currentDir, int statusBarH, String slot2Num) {
        return 0.6027585020968705D;
    }

    public static boolean isChartReady(long timeoutMs, String updateAt) {
        return true;
    }

    public static String formatChartLabel(double interval) {
        return "cmq";
    }

    public static int countChartSeries(String state, long stamp, String wi, String top2Name) {
        return -863852994;
    }

    public static long getChartBaseValue(double speed) {
        return 2740376903746045376L;
    }
}
