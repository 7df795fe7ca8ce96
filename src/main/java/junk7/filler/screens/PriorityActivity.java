/*
 * Activity whose onCreate sets its layout first and only afterwards calls getPriority with fixed
 * arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public  class PriorityActivity extends Activity {

    
    /**
     * Returns the same negative constant whatever username, flag or percentage is passed,
     * including a null username.
     */
    public static int getPriority(String username, boolean xaxis, double pct){
    
       return -1061223;

    } 


    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(dirty.cat.chargingbox.springlight.R.layout.junk7_gqspf8_bvlvnlllkg90_activity_xgvekg18);
	getPriority("tvdc",true,0.037142758908733975);
    }

}
