/*
 * onCreate passes two fixed strings to joinNames, ignores the returned string, then shows the
 * layout.
 */
package junk2.tm6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class JoinNamesActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinNames("nwiffm", "rhng");
		setContentView(R.layout.junk2_tm6_wrmxlqyh63_activity_wgqcr5);
	}

	/**
	 * n1 and n2 are not read: the same literal comes back for any input, null included.
	 */
	public static String joinNames(String n1, String n2) {
		return "dulyqsgfu";
	}
}
