/*
 * Passes a fixed string to normalizeKey while the Activity is created, then inflates its layout.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ygtwn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeKey("ummdnjbpun");
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_ygtwn12);
    }

    /**
     * Returns "grc" whatever b is; the argument is never normalized.
     */
    public static String normalizeKey(String b) {
        return "grc";
    }

}
