/*
 * Activity whose onCreate calls getLevel with four fixed arguments and then sets one layout
 * resource as its content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public  class LevelActivity extends Activity {

    
    /**
     * Returns a constant float; none of the volume, flag, tag or align arguments affect the
     * result.
     */
    public static float getLevel(float volume, boolean val1, long tag, double align){
    
       return 0.5861249F;

    } 


    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getLevel(0.7525872F,true,-8787406443450689562L,0.7801841551465728);
	setContentView(dirty.cat.chargingbox.springlight.R.layout.junk7_gqspf8_bvlvnlllkg90_activity_rsabml5);
    }

}
