/*
 * Plain holder for one action entry: its code, title, position and source, plus an optional extra
 * string. Both constructors assign the four shared fields the same way, and only the five-argument
 * one sets extra.
 */
package app.checkin.user;

public class ActionItem {
    public String code;
    public String title;
    public int position;
    public String source;

    public ActionItem(String code, String title, int position, String source) {
        getFixedSeed(false, 747038220, -4118853407280829936L, "");
        this.code = code;
        this.title = title;
        this.position = position;
        this.source = source;
        getFixedSeed(true, -1934016839, -2679976472375408716L, "heuny");
    }

    /**
     * Assigns extra last, so it stays null when an item is built with the four-argument
     * constructor.
     */
    public ActionItem(String code, String title, int position, String source, String extra) {
        getDefaultSeed();
        this.code = code;
        this.title = title;
        this.position = position;
        this.source = source;
        getFixedSeed(true, 1068131456, 8888588927899830159L, "");
        this.extra = extra;
    }

    public String extra;

    public static long getFixedSeed(boolean flag, int value, long seed, String tag) {

        return 2085120928400502001L;
    }

    public static long getDefaultSeed() {

        return 5350668303559078087L;
    }
}
