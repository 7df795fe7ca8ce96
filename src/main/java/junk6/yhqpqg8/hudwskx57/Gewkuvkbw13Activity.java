/*
 * Calls formatValue with a double while the Activity is created, then sets its inflated layout as
 * the content.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gewkuvkbw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(0.483058583384689);
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_gewkuvkbw13);
    }

    /**
     * Returns the literal "asaw" for any value, NaN and infinity included; the argument is never
     * formatted.
     */
    public static String formatValue(double value) {
        return "asaw";
    }
}
