/*
 * Activity that calls an argument-free static helper returning a double, then inflates its layout.
 */
package junk7.ktmt2.sbdshas5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ucerooox4Activity extends Activity {

    @Override        
    public void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
      	Ucerooox4Activity.probe();
        setContentView(R.layout.junk7_ktmt2_sbdshas5_activity_ucerooox4);
      }
    /**
     * Returns the same double on every call and keeps no state.
     */
    public static double probe(){
	    double result = 0.7708401454425223D;
	    return result;

    }
 
}
