/*
 * Creates a screen from its own layout after first calling a static check whose result is not
 * stored.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bdctqqd18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabledLongDouble(4395708626910704058L, 0.3696541513559548);
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_bdctqqd18);
	}

	/**
	 * Always returns false; neither argument is read.
	 */
	public static boolean isEnabledLongDouble(long threshold, double ratio) {
		return false;
	}

}
