/*
 * Displays one layout on creation after calling a static helper and ignoring its float result.
 */
package junk0.sr2.aealomnsdyge101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vkhpywwlm18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.8790340527962828, "gjldxgg");
        setContentView(R.layout.junk0_sr2_aealomnsdyge101_activity_vkhpywwlm18);
    }

    /**
     * Returns a fixed float; neither the double nor the text is read.
     */
    public static float computeValue(double doubleValue, String text) {
        return (0.04327506f);
    }
}
