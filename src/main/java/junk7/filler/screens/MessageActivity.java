/*
 * Activity whose onCreate calls getMessage with fixed flags and a fixed percentage, then sets one
 * layout resource as its content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public  class MessageActivity extends Activity {

    
    /**
     * Returns the same string literal for any combination of the four arguments.
     */
    public static String getMessage(boolean isValid, float pct, boolean yaxis, boolean xaxis){
    
       return "eua";

    } 


    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getMessage(true,0.11300677F,true,true);
	setContentView(dirty.cat.chargingbox.springlight.R.layout.junk7_gqspf8_bvlvnlllkg90_activity_rpihdamgo4);
    }

}
