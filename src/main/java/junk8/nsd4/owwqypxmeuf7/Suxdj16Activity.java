/*
 * Activity that calls a static matcher with a long, a double and a string, discards the boolean,
 * then inflates its layout.
 */
package junk8.nsd4.owwqypxmeuf7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Suxdj16Activity extends Activity {
    /** Called when the activity is first created.  */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkMatchQ(-513904866611242128L, 0.30978608256347295, "xia");

        setContentView(R.layout.junk8_nsd4_owwqypxmeuf7_activity_suxdj16);
    }

    /**
     * Never reads its arguments, so it returns true even for a null value string without throwing.
     */
    public static boolean checkMatchQ(long y, double total, String value) {
        return true;
    }
}
