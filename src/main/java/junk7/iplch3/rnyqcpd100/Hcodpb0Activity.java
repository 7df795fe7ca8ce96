/*
 * Passes a float and string to an empty logging hook, then inflates the layout; nothing is
 * recorded.
 */
package junk7.iplch3.rnyqcpd100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hcodpb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEntry(0.1377368F, "apmsfo");
        setContentView(R.layout.junk7_iplch3_rnyqcpd100_activity_hcodpb0);
    }

    /**
     * Empty body: both arguments are ignored, so null strings are accepted.
     */
    public static void logEntry(float nextFloat, String nextString) {
    }
}
