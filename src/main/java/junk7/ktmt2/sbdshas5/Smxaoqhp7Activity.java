/*
 * Activity that passes a float and a flag to a static helper before inflating its own layout.
 */
package junk7.ktmt2.sbdshas5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Smxaoqhp7Activity extends Activity {

    @Override        
    public void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
      	Smxaoqhp7Activity.probe(0.4832942f, true);
        setContentView(R.layout.junk7_ktmt2_sbdshas5_activity_smxaoqhp7);
      }
    /**
     * Returns a fixed double whether the flag is true or false.
     */
    public static double probe(float fraction, boolean flag){
	    double result = 0.39685381449588475D;
	    return result;

    }
 
}
