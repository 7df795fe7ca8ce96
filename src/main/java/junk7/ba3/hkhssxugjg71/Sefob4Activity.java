/*
 * Calls a static column-count getter before setting the content view from its layout.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Sefob4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getColumnCount();
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_sefob4);
	}

	/**
	 * Always returns the same positive int; no view or state is read.
	 */
	public static int getColumnCount() {
		return 1835681889;
	}

}
