/*
 * Activity whose onCreate calls getIndex with a fixed fraction, string and timestamp, then sets
 * one layout resource as its content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public  class IndexActivity extends Activity {

    
    /**
     * Returns a constant int; the fraction, username and timestamp are never read, so a null
     * username causes no error.
     */
    public static int getIndex(double fraction, String username, long timestamp){
    
       return 1101015238;

    } 


    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getIndex(0.2341087116530095,"agskh",-1988772413182285877L);
	setContentView(dirty.cat.chargingbox.springlight.R.layout.junk7_gqspf8_bvlvnlllkg90_activity_wipjjrxda21);
    }

}
