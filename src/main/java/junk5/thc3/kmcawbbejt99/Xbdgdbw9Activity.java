/*
 * Calls a static helper with fixed long, double, int and float arguments on creation, then
 * inflates its layout.
 */
package junk5.thc3.kmcawbbejt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xbdgdbw9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(-4393852571473339682L,0.8381793956904063,-2017090453,0.55617476f);

        setContentView(R.layout.junk5_thc3_kmcawbbejt99_activity_xbdgdbw9);
    }

    /**
     * Returns the same float for every input; none of the four arguments is read.
     */
    public static float computeFloat(long longValue, double doubleValue, int intValue, float floatValue) {

        return 0.7717497f;
    }


}
