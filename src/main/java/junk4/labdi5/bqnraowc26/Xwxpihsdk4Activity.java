/*
 * Shows one fixed layout as the activity's screen in onCreate, then calls a helper whose double
 * result is discarded.
 */
package junk4.labdi5.bqnraowc26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xwxpihsdk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_labdi5_bqnraowc26_activity_xwxpihsdk4);
        constantValue("euji", -1542573269, "knmstj", 0.70679164f);

    }

    /**
     * Neither string is read, so nulls pass; the int and float are unused too, and the same double
     * comes back.
     */
    public static double constantValue(String text, int number, String otherText, float fraction) {
        return 0.9193140444195467;

    }

}
