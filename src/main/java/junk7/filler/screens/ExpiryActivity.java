/*
 * Activity whose onCreate calls isExpired with a fixed timestamp and then sets its layout as the
 * content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public  class ExpiryActivity extends Activity {

    
    /**
     * Returns false for every timestamp, so no input counts as expired by this check.
     */
    public static boolean isExpired(long timestamp){
    
       return false;

    } 


    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isExpired(2679682916583584645L);
	setContentView(dirty.cat.chargingbox.springlight.R.layout.junk7_gqspf8_bvlvnlllkg90_activity_pxnrqw19);
    }

}
