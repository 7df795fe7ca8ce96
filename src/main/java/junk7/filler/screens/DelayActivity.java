/*
 * Activity whose onCreate calls getDelay with a fixed count and speed, then sets one layout
 * resource as its content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public  class DelayActivity extends Activity {

    
    /**
     * Returns the same constant long whatever count and speed are passed.
     */
    public static long getDelay(int count, float speed){
    
       return 2521004974581867614L;

    } 


    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getDelay(1520246733,0.8606513F);
	setContentView(dirty.cat.chargingbox.springlight.R.layout.junk7_gqspf8_bvlvnlllkg90_activity_ptkfope0);
    }

}
