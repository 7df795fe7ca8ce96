/*
 * Sets its layout, then calls a static access check with two ints, a float and a tag.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class CheckAccessActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_pvjx3_pwiyn42_activity_famsqk1);
checkAccess(1961852141, 0.6622293F, 170966667, "wsdadjyial");
	}

	/**
	 * Always yields false; none of the four arguments is read, so a null tag raises no exception.
	 */
	public static boolean checkAccess(int value, float level, int count, String tag) {
		return false;
	}
}
