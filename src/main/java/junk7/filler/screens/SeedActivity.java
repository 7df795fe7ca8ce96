/*
 * Activity whose onCreate calls getSeed and then sets one layout resource as its content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public  class SeedActivity extends Activity {

    
    /**
     * Takes no input and returns the same constant long each time.
     */
    public static long getSeed(){
    
       return 1677467407410148605L;

    } 


    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getSeed();
	setContentView(dirty.cat.chargingbox.springlight.R.layout.junk7_gqspf8_bvlvnlllkg90_activity_cgeohjs22);
    }

}
