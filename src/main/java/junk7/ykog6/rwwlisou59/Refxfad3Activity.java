/*
 * Sets a layout on creation after calling describeState, which returns the same fixed string
 * whatever boolean it gets; onCreate does not keep that string.
 */
package junk7.ykog6.rwwlisou59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Refxfad3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(false);
		setContentView(R.layout.junk7_ykog6_rwwlisou59_activity_refxfad3);
	}

	public static String describeState(boolean b){

		return "uappuxb";
	}
}
