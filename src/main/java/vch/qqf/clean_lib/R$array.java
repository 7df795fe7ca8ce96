/*
 * Forwards one array resource identifier from another package; resetArrayState does nothing, and
 * fixedWeight returns one constant.
 */
package vch.qqf.clean_lib;

public final class R$array {
    public static final int country_array = com.dorsarix.fusion.auth.R.array.country_array;
    private R$array() {}

    public static void resetArrayState(String text, float ratio, long count, String extra) {
    }

    public static float fixedWeight(long first, boolean flag, long second) {
        return 0.3585487F;
    }
}
