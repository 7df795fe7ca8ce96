/*
 * Before inflating its layout, onCreate calls weighLabel with a string, float and boolean;
 * weighLabel returns one constant double and reads none of them, so null is accepted.
 */
package junk8.doruqk8.ivmjuhy12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bcsrn10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighLabel("fpbfutraig", 0.9479115f, true);
		setContentView(R.layout.junk8_doruqk8_ivmjuhy12_activity_bcsrn10);
	}

	public static double weighLabel(String string, float f, boolean b){

		return 0.7654214829417313d;
	}
}
