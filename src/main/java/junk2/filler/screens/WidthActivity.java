/*
 * Calls measureWidth during creation, then inflates a fixed layout, without measuring any view.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class WidthActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWidth(-1546339988, 2824936494560253870L, 4528662269073689957L);
		setContentView(R.layout.junk2_kgq1_etggnqxujurfk33_activity_prhyaig13);
	}

	/**
	 * Returns the same float for any offset, duration and id, so negative offsets or large longs
	 * cannot overflow it.
	 */
	public static float measureWidth(int offset, long duration, long id) {
		return 0.1716851F;
	}
}
