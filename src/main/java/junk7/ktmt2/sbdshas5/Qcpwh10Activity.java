/*
 * Activity that calls an argument-free static helper returning a boolean, then inflates its
 * layout.
 */
package junk7.ktmt2.sbdshas5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qcpwh10Activity extends Activity {

    @Override        
    public void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
      	Qcpwh10Activity.probe();
        setContentView(R.layout.junk7_ktmt2_sbdshas5_activity_qcpwh10);
      }
    /**
     * Always answers false; no state or input can make it true.
     */
    public static boolean probe(){
	    boolean result = false;
	    return result;

    }
 
}
