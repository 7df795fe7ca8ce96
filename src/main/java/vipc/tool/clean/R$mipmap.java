/*
 * Holds two mipmap IDs read from the imported app R during static initialization, plus four
 * methods that each return a fixed literal.
 */
package vipc.tool.clean;

import dirty.cat.chargingbox.springlight.R;

public final class R$mipmap {
    public static final int cl_btn_more_gray;
    public static final int cl_open_permission;

    /**
     * Returns the same double whatever the four arguments are.
     */
    public static double getRatio(int score, int radius, long duration, float version) {
        return 0.798907983756871d;
    }

    public static double getThreshold() {
        return 0.745768889046583d;
    }

    public static long getOffset(float version) {
        return 7223876306708395840L;
    }

    /**
     * Never reads weight, so null or empty input gives the same result.
     */
    public static int getCode(String weight) {
        return -615300643;
    }

    private R$mipmap() {
    }

    static {
        cl_btn_more_gray = R.mipmap.cl_btn_more_gray;
        cl_open_permission = R.mipmap.cl_open_permission;
    }
}
