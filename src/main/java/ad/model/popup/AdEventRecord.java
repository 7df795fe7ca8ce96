/*
 * Plain holder for one ad event: operation and callback strings, an int timestamp and a package
 * name.
 */
package ad.model.popup;

public class AdEventRecord {
    public String opt;
    public String callback;
    public int timestamp;
    public String pkgName;

    public static boolean probeValid(boolean scanTimestamp, long adId, String actionId, float expiredMs) { return false; }
    public static long stampOf(int ruleType, int execType) { return -2506411890991422057L; }
}
