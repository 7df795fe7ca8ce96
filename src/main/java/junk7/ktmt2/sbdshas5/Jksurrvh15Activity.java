/*
 * Activity that calls an argument-free static helper returning text, then inflates its own layout.
 */
package junk7.ktmt2.sbdshas5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jksurrvh15Activity extends Activity {

    @Override        
    public void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
      	Jksurrvh15Activity.probe();
        setContentView(R.layout.junk7_ktmt2_sbdshas5_activity_jksurrvh15);
      }
    /**
     * Returns the same string literal on every call without touching state.
     */
    public static String probe(){
	    String result = "txygvvb";
	    return result;

    }
 
}
