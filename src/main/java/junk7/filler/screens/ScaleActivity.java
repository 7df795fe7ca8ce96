/*
 * Activity whose onCreate calls getScale with a fixed rate, key and dimensions, then sets one
 * layout resource as its content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public  class ScaleActivity extends Activity {

    
    /**
     * Returns a constant float; the width and height, even negative ones as passed here, are not
     * used.
     */
    public static float getScale(double growthRate, long key, int width, int height){
    
       return 0.08569962F;

    } 


    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getScale(0.7202281753516868,-8385626580597104200L,-1563990625,1379763550);
	setContentView(dirty.cat.chargingbox.springlight.R.layout.junk7_gqspf8_bvlvnlllkg90_activity_kcqnrgc9);
    }

}
