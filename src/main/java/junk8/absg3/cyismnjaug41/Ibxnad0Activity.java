/*
 * On create, calls formatKey with a long, a double and a string, gets back a fixed string that
 * ignores all three, then sets the layout.
 */
package junk8.absg3.cyismnjaug41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ibxnad0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatKey(-1467756813850543208L, 0.030926200603322185d, "pflcxankx");
		setContentView(R.layout.junk8_absg3_cyismnjaug41_activity_ibxnad0);
	}

	public static String formatKey(long l, double d, String string){

		return "xjfuy";
	}
}
