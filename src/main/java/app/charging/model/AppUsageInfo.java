/*
 * Plain data holder with public fields and no behaviour, filled and read by other classes.
 */
package app.charging.model;

/**
 * Usage row sent to the recharge page: name, icon as a data URL, time in ms and the estimated
 * charge used.
 */
public class AppUsageInfo {
    public String appName;
    public String iconBase64;
    public long usageTime;
    public double electric;
}
