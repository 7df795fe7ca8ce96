/*
 * Activity that calls a static helper with a double, a flag and text before inflating its layout.
 */
package junk7.ktmt2.sbdshas5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xlbbid14Activity extends Activity {

    @Override        
    public void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
      	Xlbbid14Activity.probe(0.5805199477614482, false, "ysjyleavd");
        setContentView(R.layout.junk7_ktmt2_sbdshas5_activity_xlbbid14);
      }
    /**
     * Reads none of its arguments and returns the same double each call.
     */
    public static double probe(double fraction, boolean flag, String text){
	    double result = 0.9177247263560451D;
	    return result;

    }
 
}
