/*
 * Screen that calls buildLabel with fixed values, drops the returned string, then inflates one
 * layout.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gjqncoyhp18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-78435308, "etmeqchobj", "bmlhcjwhi", 0.045849352777963204);
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_gjqncoyhp18);
	}

	/**
	 * Neither token nor measure is read, so every call returns the literal "orbk" whatever strings
	 * are passed.
	 */
	public static String buildLabel(int token, /* unused */ String prefix, /* unused */ String suffix, double measure) {
		return "orbk";
	}
}
