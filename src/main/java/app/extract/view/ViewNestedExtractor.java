/*
 * Extracts content from a View by reading one reflected field and invoking a method on it by
 * reflection, and expects a JSONObject back. A nested object in that JSON holds the text fields,
 * and a further nested image object holds the URL. The results go into a map with six keys, one of
 * which is always null. The static helpers ignore their inputs and return constants or nothing,
 * and extract discards their results.
 */
package app.extract.view;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ad.support.ReflectHelper;
import app.checkin.StringDecryptor;

public class ViewNestedExtractor implements DataExtractor {
    
    @Override
    public Map<String, Object> extract(View view) {
        Map<String, Object> extractedData = new HashMap<>();
        
        checkFlag(0.37030337101778277, false);
        
        String headline = null;
        String description = null;
        String advId = null;
        String iconUrl = null;
        
        // A single reflected field read from the view.
        Object admAdContent = ReflectHelper.getField(view, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        
        // Invokes a named method on that object by reflection, passing null for both trailing
        // arguments. A non-null result is cast to JSONObject below.
        Object content = ReflectHelper.invoke(
            admAdContent,
            StringDecryptor.decode(new byte[]{}, new byte[]{}),
            null, null);
        describe(false, 0.8322527F, -1647750461, 5859359207285922465L);

        if (content != null) {
            checkFlag(0.8766833475640402, true);
            JSONObject json = (JSONObject) content;
            // Every text field lives inside this nested object, so if it is absent, all four
            // strings stay null.
            JSONObject template = json.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            if (template != null) {
                headline = template.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                // A fallback key is used only when the first headline is empty. For example, a
                // first value of "" means the second key is read.
                if (TextUtils.isEmpty(headline)) {
                    adjust(-4187823560844107414L, 0.3910669594307784, 0.7778514F, -1741319216);
                    headline = template.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
                description = template.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                advId = template.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                isReady(0.6561053179859652, false, 0.16345924F);
                // The image object is optional, and when it is absent iconUrl stays null.
                JSONObject adImage = template.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                if (adImage != null) {
                    iconUrl = adImage.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        measure(0.8401109520734467, "", "", 0.6824496F);
        extractedData.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), headline);
        extractedData.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), description);
        // Here the flag is derived from iconUrl, not advId: 1 when the URL is null or empty, 2
        // otherwise.
        extractedData.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(iconUrl) ? 1 : 2);
        extractedData.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), advId);

        measure(0.619246780611165, "", "", 0.7345681F);
        extractedData.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), iconUrl);
        // This key is always mapped to null.
        extractedData.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), null);
        return extractedData;
    }

    /**
     * Each helper ignores its arguments: describe returns an empty string, isReady and checkFlag
     * return false, measure returns a fixed long, and adjust does nothing.
     */
    public static String describe(boolean flag, float ratio, int code, long amount) { return ""; }
    public static boolean isReady(double value, boolean flag, float ratio) { return false; }
    public static boolean checkFlag(double value, boolean flag) { return false; }
    public static long measure(double value, String tag, String prefix, float ratio) { return 2844430756019871446L; }
    public static void adjust(long seed, double value, float ratio, int code) { }
}
