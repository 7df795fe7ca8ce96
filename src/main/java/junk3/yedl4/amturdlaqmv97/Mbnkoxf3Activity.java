/*
 * On creation, hands a fixed code and scale to a static method, then inflates this activity's
 * layout.
 */
package junk3.yedl4.amturdlaqmv97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mbnkoxf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateThreshold(-1571453522, 0.4120915141741325);
		setContentView(R.layout.junk3_yedl4_amturdlaqmv97_activity_mbnkoxf3);
	}

	/**
	 * Neither argument is read and no field is written, so the call leaves nothing behind for
	 * later code.
	 */
	public static void updateThreshold(int code, double scale) {
	}
}
