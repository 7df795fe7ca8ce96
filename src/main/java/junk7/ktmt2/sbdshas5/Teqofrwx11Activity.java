/*
 * Activity that calls an argument-free static helper returning a float, then inflates its layout.
 */
package junk7.ktmt2.sbdshas5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Teqofrwx11Activity extends Activity {

    @Override        
    public void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
      	Teqofrwx11Activity.probe();
        setContentView(R.layout.junk7_ktmt2_sbdshas5_activity_teqofrwx11);
      }
    /**
     * Returns one fixed float on every call and changes no state.
     */
    public static float probe(){
	    float result = 0.27121902f;
	    return result;

    }
 
}
