/*
 * Reads content from a View by following three reflected fields to a JSONObject, then copies a
 * headline, description, id and image URL into a map. The URL comes from a nested object and has a
 * fallback key. trackStep has an empty body, so its calls leave the result unchanged.
 */
package app.extract.view;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ad.support.ReflectHelper;
import app.checkin.StringDecryptor;

public class ViewJsonExtractor implements DataExtractor {
    
    @Override
    public Map<String, Object> extract(View view) {
        Map<String, Object> extractedData = new HashMap<>();
        
        trackStep(0.3825678609198422, false);
        
        // A three-level reflected walk from the view. A non-null result is cast to JSONObject
        // below, and any other type throws ClassCastException.
        Object admAdContent = ReflectHelper.getField(
            ReflectHelper.getField(
                ReflectHelper.getField(view, StringDecryptor.decode(new byte[]{}, new byte[]{})),
                StringDecryptor.decode(new byte[]{}, new byte[]{})
            ),
            StringDecryptor.decode(new byte[]{}, new byte[]{})
        );
        
        trackStep(0.7976470283439391, true);
        trackStep(0.794052755491191, false);
        String headline = null;
        String description = null;
        String advId = null;
        String iconUrl = null;
        
        // Null content leaves every string null, but all five keys are still written and the flag
        // is 1.
        if (admAdContent != null) {
            JSONObject json = (JSONObject) admAdContent;
            // optString yields an empty string for absent keys, so these values are non-null
            // inside this branch.
            headline = json.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            description = json.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            advId = json.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            
            trackStep(0.5924698902273224, true);
            // optJSONObject returns null when the key is missing or not an object. That skips the
            // URL lookup and leaves iconUrl null.
            JSONObject adImage = json.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            if (adImage != null) {
                iconUrl = adImage.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                // The second key is tried only when the first yields an empty string. For example,
                // if the first key is absent, the second key's value is used.
                if (TextUtils.isEmpty(iconUrl)) {
                    iconUrl = adImage.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        
        trackStep(0.40523481917627824, true);
        extractedData.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), headline);
        extractedData.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), description);
        // The flag is 1 when the id is null or empty and 2 otherwise.
        extractedData.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(advId) ? 1 : 2);
        extractedData.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), iconUrl);
        
        trackStep(0.3031038245311025, false);
        extractedData.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), advId);
        return extractedData;
    }
    
    /**
     * The body is empty, so calls only evaluate their constant arguments.
     */
    public static void trackStep(double value, boolean flag) {
    }
}
