/*
 * Activity that inflates its layout, then calls a static helper with a double, text and flag.
 */
package junk7.ktmt2.sbdshas5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mhpcsekj0Activity extends Activity {

    @Override        
    public void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ktmt2_sbdshas5_activity_mhpcsekj0);
      	Mhpcsekj0Activity.probe(0.896155398559317, "lfextpp", false);
      }
    /**
     * Returns the same string whatever the flag or text, null included.
     */
    public static String probe(double fraction, String text, boolean flag){
	    String result = "phvfbrrifm";
	    return result;

    }
 
}
