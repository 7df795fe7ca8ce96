/*
 * Activity that passes a float, two longs and text to a static helper, then inflates its layout.
 */
package junk7.ktmt2.sbdshas5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Utellgvs1Activity extends Activity {

    @Override        
    public void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
      	Utellgvs1Activity.probe(0.5560895f, 8184880909428058495L, -8022209279454865609L, "eufirlsxhk");
        setContentView(R.layout.junk7_ktmt2_sbdshas5_activity_utellgvs1);
      }
    /**
     * Returns one fixed float; the signs of the longs and the text never matter.
     */
    public static float probe(float fraction, long number, long otherNumber, String text){
	    float result = 0.8149576f;
	    return result;

    }
 
}
