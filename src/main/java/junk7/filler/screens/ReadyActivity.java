/*
 * Activity whose onCreate calls isReady with a fixed id, ratio and two strings, then sets one
 * layout resource as its content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public  class ReadyActivity extends Activity {

    
    /**
     * Returns true for every id, ratio, name and label, null strings included, since no parameter
     * is read.
     */
    public static boolean isReady(long id, double ratio, String name, String label){
    
       return true;

    } 


    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isReady(4858347280116009208L,0.9581367484287565,"cxs","kxeujdpxrs");
	setContentView(dirty.cat.chargingbox.springlight.R.layout.junk7_gqspf8_bvlvnlllkg90_activity_ikrnud1);
    }

}
