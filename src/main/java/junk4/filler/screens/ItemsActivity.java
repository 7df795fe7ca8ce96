/*
 * Creates a screen with one fixed layout after calling a static counter that has no side effects.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ItemsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk4_wnp7_ggnnksemofvrm58_activity_pwndyeik11);
	}

    /**
     * Returns the same int constant on each call, independent of any state.
     */
    public static int countItems() {
        return 104437660;
		}
}
