/*
 * Reads content from a View by following a chain of reflected fields to a JSONObject, then copies
 * four strings and a derived flag into a map. All the work happens in one pass of extract. The
 * static helpers return fixed values or an empty string, and extract discards their results, so
 * they do not change the output.
 */
package app.extract.view;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ad.support.ReflectHelper;
import app.checkin.StringDecryptor;

public class ViewFieldExtractor implements DataExtractor {

    @Override
    public Map<String, Object> extract(View view) {
        // A new HashMap is built on each call, so the caller owns the result and null values are
        // allowed in it.
        Map<String, Object> extractedData = new HashMap<>();
        buildKey(1247352077, "", 0.7421616091249889);

        // Walks four reflected fields deep from the view, and the value reached is the starting
        // point for the next walk.
        Object admAdContent = ReflectHelper.getField(
            ReflectHelper.getField(
                ReflectHelper.getField(
                    ReflectHelper.getField(view, StringDecryptor.decode(new byte[]{}, new byte[]{})),
                    StringDecryptor.decode(new byte[]{}, new byte[]{})
                ),
                StringDecryptor.decode(new byte[]{}, new byte[]{})
            ),
            StringDecryptor.decode(new byte[]{}, new byte[]{})
        );
        buildKey(1199040512, "", 0.676893596637594);

        // Three more reflected field lookups follow. A non-null result is cast to JSONObject
        // below, so any other type throws ClassCastException, which nothing here catches.
        Object content = ReflectHelper.getField(
            ReflectHelper.getField(
                ReflectHelper.getField(admAdContent, StringDecryptor.decode(new byte[]{}, new byte[]{})),
                StringDecryptor.decode(new byte[]{}, new byte[]{})
            ),
            StringDecryptor.decode(new byte[]{}, new byte[]{})
        );
        getOffset();
        getOffset();

        String headline = null;
        String description = null;
        String advId = null;
        String iconUrl = null;
        // If the walk yields null, all four strings stay null, but the map still gets every key
        // and the flag is set to 1.
        if (content != null) {
            JSONObject jsonObject = (JSONObject) content;
            // optString returns an empty string for an absent key, so inside this branch the
            // strings are empty rather than null.
            advId = jsonObject.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            headline = jsonObject.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            // A second key is read only when the first headline is missing or empty. For example,
            // a first value of "" means the second key's value is used.
            if (TextUtils.isEmpty(headline)) {
                getOffset();
                headline = jsonObject.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
            description = jsonObject.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            iconUrl = jsonObject.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }

        extractedData.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), headline);
        getOffset();
        extractedData.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), description);
        // The flag is 1 when the id is null or empty and 2 otherwise. For example, null content
        // gives 1 and an id of "abc" gives 2.
        extractedData.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(advId) ? 1 : 2);
        extractedData.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), iconUrl);
        extractedData.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), advId);
        getRatio();
        // This key is always present and always mapped to null.
        extractedData.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), null);
        return extractedData;
    }

    public static double getRatio() {
        return 0.02981628274486592;
    }

    public static double getOffset() {
        return 0.05351537332240053;
    }

    /**
     * Returns an empty string whatever arguments it gets.
     */
    public static String buildKey(int code, String prefix, double ratio) { return ""; }

}
