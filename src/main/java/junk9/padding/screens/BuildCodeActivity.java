/*
 * Calls a static code builder with one flag before setting the layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class BuildCodeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode(false);
setContentView(R.layout.junk9_pvjx3_pwiyn42_activity_msfli4);
	}

	/**
	 * Returns the same fixed string whether ready is true or false.
	 */
	public static String buildCode(boolean ready) {
		return "ajcucwhq";
	}
}
