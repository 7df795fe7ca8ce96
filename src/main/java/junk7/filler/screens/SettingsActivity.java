/*
 * Activity whose onCreate calls applySettings with fixed flags before setting one layout resource
 * as its content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public  class SettingsActivity extends Activity {

    
    /**
     * The body is empty, so the flag values passed in change nothing.
     */
    public static void applySettings(boolean opt, long flag1, long flag2, boolean flag3){
    
    } 


    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	applySettings(true,-7455679994326230056L,-7237738518936258898L,false);
	setContentView(dirty.cat.chargingbox.springlight.R.layout.junk7_gqspf8_bvlvnlllkg90_activity_ppirge14);
    }

}
