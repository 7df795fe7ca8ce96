/*
 * Activity that calls an argument-free static helper returning a long before inflating its layout.
 */
package junk7.ktmt2.sbdshas5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Nopkwpq2Activity extends Activity {

    @Override        
    public void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
      	Nopkwpq2Activity.probe();
        setContentView(R.layout.junk7_ktmt2_sbdshas5_activity_nopkwpq2);
      }
    /**
     * Returns the same negative long on every call, with no side effects.
     */
    public static long probe(){
	    long result = -3901176178175395245L;
	    return result;

    }
 
}
