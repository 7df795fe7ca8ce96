/*
 * Activity whose onCreate calls isActive with fixed arguments and then inflates a single layout
 * from the app's generated R class as its screen.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public  class ActiveStateActivity extends Activity {

    
    /**
     * Returns false for every combination of arguments, because none of the four parameters is
     * read.
     */
    public static boolean isActive(double factor, long id, boolean val1, int val2){
    
       return false;

    } 


    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isActive(0.48135472739562846,7332093068973861920L,true,-337467136);
	setContentView(dirty.cat.chargingbox.springlight.R.layout.junk7_gqspf8_bvlvnlllkg90_activity_jlsiq8);
    }

}
