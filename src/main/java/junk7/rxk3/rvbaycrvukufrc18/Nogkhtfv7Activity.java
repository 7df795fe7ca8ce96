/*
 * Sets up the screen from its layout resource, after calling a static helper that returns a
 * double.
 */
package junk7.rxk3.rvbaycrvukufrc18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Nogkhtfv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreWeight(true,0.8937935320461515,false,-1052917654);
        setContentView(R.layout.junk7_rxk3_rvbaycrvukufrc18_activity_nogkhtfv7);
    }

    /**
     * Returns the same double whether enabled or strict is true or false, and for any factor or
     * count, negative ones included.
     */
    public static double scoreWeight (boolean enabled, double factor, boolean strict, int count)
     {
        double result = 0.2932816909130025;
        return result;
    }
}
