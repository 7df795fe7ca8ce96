/*
 * Displays one layout; onCreate only runs base setup and then inflates the screen.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xollm1Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if a subclass skips the base onCreate, so this call comes first.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_xollm1);
	}

}
