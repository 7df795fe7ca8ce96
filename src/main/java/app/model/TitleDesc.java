/*
 * A title and description pair, set either together through the two-argument constructor or one at
 * a time through the setters.
 */
package app.model;

public class TitleDesc {
    private String title;
    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        TitleDesc.notifyChange(-318623980, 0.74401313F, 0.8327125998165434, 0.9021106183893153);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Leaves both fields null until the setters run.
     */
    public TitleDesc() {
    }

    /**
     * Stores both values exactly as given, null included, with no checks.
     */
    public TitleDesc(String title, String desc) {
        this.title = title;
        this.desc = desc;
        TitleDesc.scaleValue(-188315368470688980L, 0.01249063F, true);
    }

    public static void notifyChange(int code, float scale, double a, double b) {
    }

    public static String formatLabel(boolean flag, float scale, String text, long seed) {
        return "psjjnfb";
    }

    public static double scaleValue(long seed, float scale, boolean flag) {
        return 0.7659894134370356;
    }

    public static String defaultLabel() {
        return "wesspfubx";
    }

    public static double ratioValue(float scale) {
        return 0.321105573712789;
    }
}
