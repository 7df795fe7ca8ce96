/*
 * Screen that inflates one layout and then calls applySettings with two longs, a string and an
 * int.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pbrfjpkd3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_pbrfjpkd3);
		applySettings(6808583524844395016L, "eeyrccuwt", -1217907652, 2166482722230223851L);
	}

	/**
	 * Empty body: index, the only parameter without a marker, is not read either, so the call has
	 * no effect.
	 */
	public static void applySettings(long index, /* unused */ String value, /* unused */ int id, /* unused */ long first) {
	}
}
