/*
 * Before setContentView, calls deriveToken with a float, a boolean and a long; it returns a fixed
 * negative long independent of them, which onCreate ignores.
 */
package junk8.doruqk8.ivmjuhy12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gjrnaldu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveToken(0.38577753f, false, 4009543205930813253L);
		setContentView(R.layout.junk8_doruqk8_ivmjuhy12_activity_gjrnaldu5);
	}

	public static long deriveToken(float f, boolean b, long l){

		return -1152111623983629697l;
	}
}
