/*
 * Public-field holder for one day; screenOn and screenOff reuse the usage-row type.
 */
package app.charging.model;

/**
 * One day's screen-on and screen-off time, kept in MMKV by ScreenUsageTracker.
 */
public class ScreenStateRecord {
    /** yyyy-MM-dd of the day recorded. */
    public String date;
    public long lastRecordTime;
    public AppUsageInfo screenOn;
    public AppUsageInfo screenOff;
}
