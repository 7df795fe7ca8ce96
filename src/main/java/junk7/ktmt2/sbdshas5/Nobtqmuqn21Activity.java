/*
 * Activity that passes a float, text and a long to a static helper, then inflates its own layout.
 */
package junk7.ktmt2.sbdshas5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Nobtqmuqn21Activity extends Activity {

    @Override        
    public void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
      	Nobtqmuqn21Activity.probe(0.08272153f, "xmymsqobf", 6955390029030994806L);
        setContentView(R.layout.junk7_ktmt2_sbdshas5_activity_nobtqmuqn21);
      }
    /**
     * Ignores all three arguments and returns one negative long constant.
     */
    public static long probe(float fraction, String text, long number){
	    long result = -1019098382540038344L;
	    return result;

    }
 
}
