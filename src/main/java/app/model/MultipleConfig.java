/*
 * Names a multiplier by code and factor. The JSON key "multiplecode" is all lowercase, so the
 * annotation maps it onto multipleCode.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    @SerializedName("multiplecode")
    public String multipleCode;
    public int multiple;

    public static long codeSeed(boolean flag) {
        return 6538471134047576771L;
    }

    public static int maxLevel() {
        return -1989525953;
    }

    public static void applyLimit(long seed, float scale, int count, float ratio) {
    }
}
