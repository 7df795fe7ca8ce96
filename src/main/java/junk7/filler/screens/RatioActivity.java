/*
 * Activity whose onCreate sets its layout first and then calls computeRatio with two fixed float
 * arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public  class RatioActivity extends Activity {

    
    /**
     * Returns a constant double without dividing by either argument, so zero values for maxX or
     * maxY cause no error.
     */
    public static double computeRatio(float maxX, float maxY){
    
       return 0.63732729182577;

    } 


    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(dirty.cat.chargingbox.springlight.R.layout.junk7_gqspf8_bvlvnlllkg90_activity_jiktmky2);
	computeRatio(0.011870682F,0.42302543F);
    }

}
