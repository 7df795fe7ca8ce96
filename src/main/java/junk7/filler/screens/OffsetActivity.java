/*
 * Activity whose onCreate calls getOffset and then sets one layout resource as its content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public  class OffsetActivity extends Activity {

    
    /**
     * Takes no input and returns the same negative constant on every call.
     */
    public static int getOffset(){
    
       return -567481727;

    } 


    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getOffset();
	setContentView(dirty.cat.chargingbox.springlight.R.layout.junk7_gqspf8_bvlvnlllkg90_activity_eljrqi10);
    }

}
