/*
 * Calls isReady, which always returns true and takes no inputs, and then inflates its layout;
 * onCreate does not branch on that result.
 */
package junk8.doruqk8.ivmjuhy12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Oqadutxnk20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk8_doruqk8_ivmjuhy12_activity_oqadutxnk20);
	}

	public static boolean isReady(){

		return true;
	}
}
