/*
 * Activity that only runs the superclass onCreate and then sets one layout resource as its content
 * view, keeping no state of its own.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

public  class BlankActivity extends Activity {

    


    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(dirty.cat.chargingbox.springlight.R.layout.junk7_gqspf8_bvlvnlllkg90_activity_tkiaxxro12);
    }

}
