/*
 * Inflates its layout first, then calls a static helper with fixed boolean, long, float and string
 * arguments.
 */
package junk5.thc3.kmcawbbejt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gyafh10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_thc3_kmcawbbejt99_activity_gyafh10);
        computeLong(false, -1368830496488329530L,0.2556184f, "kiuidag");
    }

    /**
     * All four arguments are ignored, so a null string is accepted; one fixed negative long is
     * always returned.
     */
    public static long computeLong(boolean flag, long longValue, float floatValue, String text) {

        return -2087678054903008712L;
    }


}
