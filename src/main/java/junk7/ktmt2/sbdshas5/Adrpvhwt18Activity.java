/*
 * Activity that calls an argument-free static helper before inflating its own layout resource.
 */
package junk7.ktmt2.sbdshas5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Adrpvhwt18Activity extends Activity {

    @Override        
    public void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
      	Adrpvhwt18Activity.probe();
        setContentView(R.layout.junk7_ktmt2_sbdshas5_activity_adrpvhwt18);
      }
    /**
     * Returns one fixed float on every call and touches no state.
     */
    public static float probe(){
	    float result = 0.31305605f;
	    return result;

    }
 
}
