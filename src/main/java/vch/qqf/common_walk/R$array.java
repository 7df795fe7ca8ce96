/*
 * Re-exports one array resource ID from another package's R.array, plus two static methods
 * returning fixed values regardless of arguments.
 */
package vch.qqf.common_walk;

public final class R$array {
    private R$array() {
    }

    public static final int country_array = com.dorsarix.fusion.auth.R.array.country_array;

    public static int getFixedIntNoArgs() {
        return -412490922;
    }

    public static String getFixedStringFromFloatAndBoolean(float floatValue, boolean flag) {
        return "yvoqgglen";
    }
}
