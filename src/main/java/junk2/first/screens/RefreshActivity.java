/*
 * Activity that inflates its layout and then calls a static method whose body is empty.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RefreshActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_re7_wqbsuugtx9_activity_tyudyk1);
		RefreshActivity.refresh();
	}

	public static void refresh() {}
}
