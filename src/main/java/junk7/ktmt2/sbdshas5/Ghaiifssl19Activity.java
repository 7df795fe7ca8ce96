/*
 * Activity that passes a float and a long to a static helper, then inflates its own layout.
 */
package junk7.ktmt2.sbdshas5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ghaiifssl19Activity extends Activity {

    @Override        
    public void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
      	Ghaiifssl19Activity.probe(0.24050748f, 6671218102009049336L);
        setContentView(R.layout.junk7_ktmt2_sbdshas5_activity_ghaiifssl19);
      }
    /**
     * Reads neither parameter and returns one constant long on each call.
     */
    public static long probe(float fraction, long number){
	    long result = 6950035857749636230L;
	    return result;

    }
 
}
