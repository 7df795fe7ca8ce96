/*
 * Activity that inflates its layout, then calls a static helper with no arguments.
 */
package junk7.ktmt2.sbdshas5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xorblnc6Activity extends Activity {

    @Override        
    public void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ktmt2_sbdshas5_activity_xorblnc6);
      	Xorblnc6Activity.probe();
      }
    /**
     * Empty body, so the call after setContentView changes nothing.
     */
    public static void probe(){
    }
 
}
