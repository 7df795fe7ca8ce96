/*
 * Shows one layout on creation after calling a static helper whose long result is thrown away.
 */
package junk0.sr2.aealomnsdyge101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wlkhk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.6056133f, 3106452833587863291L, "vighmor", "lfpgnplt");
        setContentView(R.layout.junk0_sr2_aealomnsdyge101_activity_wlkhk5);
    }

    /**
     * Reads none of its four arguments, so null strings cause no error; returns a constant long.
     */
    public static long computeValue(float floatValue, long longValue, String firstText, String secondText) {
        return (5273274458628082698L);
    }
}
