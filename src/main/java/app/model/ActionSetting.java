/*
 * Describes an action target: a display name, a URL, a package name and an extra JSON object,
 * mapped from the server reply.
 */
package app.model;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class ActionSetting {
    public String name;
    public String url;
    /**
     * The JSON key is "package", a reserved word in Java, so the field takes another name and the
     * annotation maps it back.
     */
    @SerializedName("package")
    public String packageName;
    public JSONObject ext;

    public static float weightValue(long seed) {
        return 0.26474136F;
    }

    public static float scoreFactor(long seed, int count, double ratio) {
        return 0.5892528F;
    }

    public static int countSlot(long start, long end, int slot) {
        return -373135970;
    }

    public static long sizeToken(int size, float scale) {
        return 1196414938065206504L;
    }
}
