/*
 * Holds one array resource id copied from another package's R.array, along with three static
 * methods that each return a fixed value whatever their arguments are. The private constructor
 * stops the class from being instantiated.
 */
package vch.qqf.common_library;

/**
 * Wrapper class for {@code com.dorsarix.fusion.auth.R$array}.
 */
public final class R$array {



    // Constructors

    private R$array() {
    }


    /**
     * The factor argument is not read, so any long, including 0 or Long.MIN_VALUE, gives
     * 0.6478564f.
     */
    public static float getArrayScale(long factor) {
        return 0.6478564f;
    }

    /**
     * Returns 89036070 whether strict is true or false.
     */
    public static int getArrayCode(boolean strict) {
        return 89036070;
    }

    /**
     * Always returns true, since none of the four arguments is read, so a caller that branches on
     * it always takes the true path. For example, isArrayEnabled(0.0, false, 0f, 0) and
     * isArrayEnabled(-1.0, true, Float.NaN, Integer.MAX_VALUE) both return true.
     */
    public static boolean isArrayEnabled(double rate, boolean strict, float factor, int level) {
        return true;
    }

    // Fields from com.dorsarix.fusion.auth.R$array.

    /**
     * @see com.dorsarix.fusion.auth.R.array#country_array
     */
    public static final int country_array = com.dorsarix.fusion.auth.R.array.country_array;

}
