/*
 * On create, calls matchRecord with two ints, a string and a long; it always returns false without
 * reading its arguments, and onCreate then inflates the layout.
 */
package junk8.doruqk8.ivmjuhy12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fgsranxy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchRecord(-802091781, "qok", -340327330, -7318412677309414925L);
		setContentView(R.layout.junk8_doruqk8_ivmjuhy12_activity_fgsranxy0);
	}

	public static boolean matchRecord(int i1, String string, int i2, long l){

		return false;
	}
}
