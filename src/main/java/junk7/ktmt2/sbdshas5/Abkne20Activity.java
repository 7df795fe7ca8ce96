/*
 * Activity that calls a static helper with fixed arguments, then inflates its own layout.
 */
package junk7.ktmt2.sbdshas5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Abkne20Activity extends Activity {

    @Override        
    public void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
      	Abkne20Activity.probe(6450273280277361276L, "kvw");
        setContentView(R.layout.junk7_ktmt2_sbdshas5_activity_abkne20);
      }
    /**
     * Ignores both arguments, including null text, and always returns the same int.
     */
    public static int probe(long number, String text){
	    int result = -2001472962;
	    return result;

    }
 
}
