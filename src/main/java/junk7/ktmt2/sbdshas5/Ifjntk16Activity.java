/*
 * Activity that calls a static helper with two floats and two ints before inflating its own
 * layout.
 */
package junk7.ktmt2.sbdshas5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ifjntk16Activity extends Activity {

    @Override        
    public void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
      	Ifjntk16Activity.probe(0.49320132f, -84173754, 0.67868865f, -263414121);
        setContentView(R.layout.junk7_ktmt2_sbdshas5_activity_ifjntk16);
      }
    /**
     * Returns a constant double; no argument, negative or not, affects it.
     */
    public static double probe(float fraction, int number, float otherFraction, int otherNumber){
	    double result = 0.8403915391547094D;
	    return result;

    }
 
}
