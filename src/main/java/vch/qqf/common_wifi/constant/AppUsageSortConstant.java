/*
 * Maps the integer date type used by the web page and by fragment arguments to a period and back:
 * sortValue gives the integer and getSortEnum the reverse.
 */
package vch.qqf.common_wifi.constant;

/**
 * Periods of the usage and traffic lists; the value is the date type the web page sends.
 */
public enum AppUsageSortConstant {
    TODAY(0),
    YESTERDAY(1),
    THIS_WEEK(2),
    MONTH(3);

    private final int value;

    AppUsageSortConstant(int value) {
        this.value = value;
    }

    public int sortValue() {
        return value;
    }

    /** The period of a date type; TODAY for an unknown one. */
    public static AppUsageSortConstant getSortEnum(int value) {
        // Linear search over the four constants; for example 2 gives THIS_WEEK, while 7 or -1
        // falls through to TODAY.
        for (AppUsageSortConstant sort : values()) {
            if (sort.value == value) {
                return sort;
            }
        }
        return TODAY;
    }
}
