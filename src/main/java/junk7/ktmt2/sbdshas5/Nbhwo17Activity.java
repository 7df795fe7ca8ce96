/*
 * Activity that passes a double and text to a static helper before inflating its own layout.
 */
package junk7.ktmt2.sbdshas5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Nbhwo17Activity extends Activity {

    @Override        
    public void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
      	Nbhwo17Activity.probe(0.661683404011041, "etuj");
        setContentView(R.layout.junk7_ktmt2_sbdshas5_activity_nbhwo17);
      }
    /**
     * Reads neither argument and returns the same float each time.
     */
    public static float probe(double fraction, String text){
	    float result = 0.35880208f;
	    return result;

    }
 
}
