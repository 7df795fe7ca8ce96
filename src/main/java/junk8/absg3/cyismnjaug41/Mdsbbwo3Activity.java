/*
 * Calls readLevel, a no-argument method returning a constant double, and then inflates the layout;
 * onCreate drops the returned value.
 */
package junk8.absg3.cyismnjaug41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mdsbbwo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLevel();
		setContentView(R.layout.junk8_absg3_cyismnjaug41_activity_mdsbbwo3);
	}

	public static double readLevel(){

		return 0.5425246016373311d;
	}
}
