/*
 * Activity whose onCreate calls clearBuffer with fixed arguments before setting its layout as the
 * content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public  class BufferActivity extends Activity {

    
    /**
     * The body is empty, so any size, offset or flag values, negative ones included, have no
     * effect.
     */
    public static void clearBuffer(int size, long offset, boolean flush, boolean reset){
    
    } 


    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	clearBuffer(-713064627,3857679149023902866L,false,false);
	setContentView(dirty.cat.chargingbox.springlight.R.layout.junk7_gqspf8_bvlvnlllkg90_activity_tmlpalha15);
    }

}
