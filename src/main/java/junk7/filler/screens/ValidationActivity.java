/*
 * Activity whose onCreate calls isValid on a fixed string and then sets one layout resource as its
 * content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public  class ValidationActivity extends Activity {

    
    /**
     * Returns false for any username, including null or empty ones.
     */
    public static boolean isValid(String username){
    
       return false;

    } 


    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isValid("hjtilbu");
	setContentView(dirty.cat.chargingbox.springlight.R.layout.junk7_gqspf8_bvlvnlllkg90_activity_qexkwnwkk11);
    }

}
