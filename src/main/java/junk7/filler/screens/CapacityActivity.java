/*
 * Activity whose onCreate calls getCapacity and then sets one layout resource as its content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public  class CapacityActivity extends Activity {

    
    /**
     * Takes no input and returns the same constant int on every call.
     */
    public static int getCapacity(){
    
       return 1107362864;

    } 


    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getCapacity();
	setContentView(dirty.cat.chargingbox.springlight.R.layout.junk7_gqspf8_bvlvnlllkg90_activity_vcehpadi6);
    }

}
