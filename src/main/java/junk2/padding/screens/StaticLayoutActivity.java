/*
 * Shows one screen whose onCreate only inflates its layout, with no other setup or state.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class StaticLayoutActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jwhkcl2_xrnnakymstqcri88_activity_hiknys24);
	}
}
