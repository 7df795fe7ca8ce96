/*
 * Shows its layout after calling toRatio, which ignores its double argument and returns the same
 * float constant every time; the result is not stored.
 */
package junk8.absg3.cyismnjaug41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jiljiub4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toRatio(0.6239734536239406d);
		setContentView(R.layout.junk8_absg3_cyismnjaug41_activity_jiljiub4);
	}

	public static float toRatio(double d){

		return 0.39050382f;
	}
}
