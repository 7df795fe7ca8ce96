/*
 * Activity that inflates its layout, then calls an argument-free static helper returning a double.
 */
package junk7.ktmt2.sbdshas5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kwlqoapb8Activity extends Activity {

    @Override        
    public void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ktmt2_sbdshas5_activity_kwlqoapb8);
      	Kwlqoapb8Activity.probe();
      }
    /**
     * Returns one fixed double on every call and keeps no state.
     */
    public static double probe(){
	    double result = 0.5316205540470117D;
	    return result;

    }
 
}
