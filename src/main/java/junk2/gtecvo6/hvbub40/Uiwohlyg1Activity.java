/*
 * Calls a static helper with two fixed strings, then inflates one layout on creation.
 */
package junk2.gtecvo6.hvbub40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Uiwohlyg1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashPair("nunfheghht", "jxyksbqaq");
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_uiwohlyg1);
	}

	/**
	 * Neither string is hashed; one long constant is returned, so null inputs cannot throw.
	 */
	public static long hashPair(String prefix, String suffix) {
		return 8774460091323773925L;
	}
}
