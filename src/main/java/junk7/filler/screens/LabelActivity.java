/*
 * Activity whose onCreate calls getLabel with two fixed coordinates and then sets one layout
 * resource as its content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public  class LabelActivity extends Activity {

    
    /**
     * Returns the same three-letter literal for any pair of coordinates.
     */
    public static String getLabel(int x, int y){
    
       return "ccl";

    } 


    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getLabel(-1128866219,-823641528);
	setContentView(dirty.cat.chargingbox.springlight.R.layout.junk7_gqspf8_bvlvnlllkg90_activity_ghbqmh17);
    }

}
