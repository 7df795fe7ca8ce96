/*
 * Displays a single layout resource on creation and holds no state.
 */
package junk2.tm6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class BlankActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate comes first, as Activity requires, then the view is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_tm6_wrmxlqyh63_activity_cbykyvm1);
	}

}
