/*
 * Displays one layout after base setup and a call to an empty helper.
 */
package junk4.nbmhee3.ewilmpgymociy47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Sjaqco5Activity extends Activity {

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void doNothing() {
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sjaqco5Activity.doNothing();
		setContentView(R.layout.junk4_nbmhee3_ewilmpgymociy47_activity_sjaqco5);
	}

}
