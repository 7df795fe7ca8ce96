package vch.qqf.common_wifi;

import com.dorsarix.fusion.auth.R;

/**
 * The only array id, taken from the com.dorsarix.fusion.auth R named in the import.
 */
public final class R$array {
    public static final int country_array = R.array.country_array;

    private R$array() {
    }

    /**
     * The arguments are ignored and this float is always returned.
     */
    public static float floatConstantA(String name, float ratio, int count) {
        return 0.75523025F;
    }

    public static double doubleConstantA() { return 0.868960416729558; }

    /**
     * Always returns true; none of the parameters affect the result.
     */
    public static boolean trueConstantA(String first, String second, boolean enabled) {
        return true;
    }
}
