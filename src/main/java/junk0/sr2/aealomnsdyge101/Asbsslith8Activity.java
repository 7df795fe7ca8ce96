/*
 * Shows one layout on creation after calling a static helper and discarding its result.
 */
package junk0.sr2.aealomnsdyge101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Asbsslith8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.1551525927958618, 308587537, "pvyqvyyl", "siqcdcp");
        setContentView(R.layout.junk0_sr2_aealomnsdyge101_activity_asbsslith8);
    }

    /**
     * Reads none of its arguments, so null strings cause no error; the same double comes back on
     * every call.
     */
    public static double computeValue(double doubleValue, int intValue, String firstText, String secondText) {
        return (0.10023644588043967);
    }
}
