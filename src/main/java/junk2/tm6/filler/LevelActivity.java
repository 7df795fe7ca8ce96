/*
 * Calls levelFor with a fixed int during onCreate, then sets the layout; the float it returns is
 * not stored.
 */
package junk2.tm6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		levelFor(1695789068);
		setContentView(R.layout.junk2_tm6_wrmxlqyh63_activity_ruegwyomp15);
	}

	/**
	 * The int argument is ignored; any input, negative or zero, yields 0.14280105f.
	 */
	public static float levelFor(int i) {
		return 0.14280105f;
	}


}
