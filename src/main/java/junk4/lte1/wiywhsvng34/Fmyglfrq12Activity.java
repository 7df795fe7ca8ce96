/*
 * Shows one fixed layout as the activity's screen in onCreate, then calls a helper and discards
 * its int result.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fmyglfrq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_fmyglfrq12);
        constantValue("tfybcv", 0.8848394840227121, -82196549882695169L);

    }

    /**
     * Reads none of text, decimal or longValue, so a null text is accepted; returns one int
     * literal.
     */
    public static int constantValue(String text, double decimal, long longValue) {
        return 1068192134;
    }

}
