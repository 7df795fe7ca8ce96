/*
 * Activity whose onCreate calls getGain with fixed flags and a fixed level, then sets one layout
 * resource as its content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public  class GainActivity extends Activity {

    
    /**
     * Returns the same constant float regardless of both flags and the level.
     */
    public static float getGain(boolean isAvg, double level, boolean yaxis){
    
       return 0.053504944F;

    } 


    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getGain(false,0.5603683282547576,true);
	setContentView(dirty.cat.chargingbox.springlight.R.layout.junk7_gqspf8_bvlvnlllkg90_activity_sdgvcotjb7);
    }

}
