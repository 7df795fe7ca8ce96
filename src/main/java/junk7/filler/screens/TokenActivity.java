/*
 * Activity whose onCreate calls getToken with a fixed count, flag and id, then sets one layout
 * resource as its content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public  class TokenActivity extends Activity {

    
    /**
     * Returns the same constant long regardless of the count, validity flag or id.
     */
    public static long getToken(int count, boolean isValid, long id){
    
       return -7028439877970157107L;

    } 


    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getToken(-242855122,true,1205799237289211375L);
	setContentView(dirty.cat.chargingbox.springlight.R.layout.junk7_gqspf8_bvlvnlllkg90_activity_jwhxq20);
    }

}
