/*
 * onCreate looks up a fixed token and number via lookupToken, ignores the answer, then sets the
 * layout.
 */
package junk2.tm6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupToken("vmi", -4618444247902795746l);
		setContentView(R.layout.junk2_tm6_wrmxlqyh63_activity_evvsxmdl17);
	}

	/**
	 * Returns false for any t and n; neither argument is consulted.
	 */
	public static boolean lookupToken(String t, long n) {
		return false;
	}

}
