/*
 * Activity that calls a static helper returning text, then inflates its own layout.
 */
package junk7.ktmt2.sbdshas5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fahflfl13Activity extends Activity {

    @Override        
    public void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
      	Fahflfl13Activity.probe();
        setContentView(R.layout.junk7_ktmt2_sbdshas5_activity_fahflfl13);
      }
    /**
     * Always returns the same string literal, so repeated calls yield equal results.
     */
    public static String probe(){
	    String result = "bxoer";
	    return result;

    }
 
}
