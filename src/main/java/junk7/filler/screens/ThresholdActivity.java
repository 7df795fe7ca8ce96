/*
 * Activity whose onCreate sets its layout first and only then calls getThreshold.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public  class ThresholdActivity extends Activity {

    
    /**
     * Takes no input and returns the same constant float every time.
     */
    public static float getThreshold(){
    
       return 0.83872163F;

    } 


    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(dirty.cat.chargingbox.springlight.R.layout.junk7_gqspf8_bvlvnlllkg90_activity_riudyrld3);
	getThreshold();
    }

}
