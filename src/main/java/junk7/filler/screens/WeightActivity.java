/*
 * Activity whose onCreate calls getWeight and then sets one layout resource as its content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public  class WeightActivity extends Activity {

    
    /**
     * Takes no input and returns the same constant float on every call.
     */
    public static float getWeight(){
    
       return 0.43264514F;

    } 


    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getWeight();
	setContentView(dirty.cat.chargingbox.springlight.R.layout.junk7_gqspf8_bvlvnlllkg90_activity_qqcpf16);
    }

}
