/*
 * Calls lookupTitle, which takes no arguments and returns the same string literal each time, then
 * inflates the layout; the returned string is passed nowhere.
 */
package junk8.doruqk8.ivmjuhy12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ocxgjrxii12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupTitle();
		setContentView(R.layout.junk8_doruqk8_ivmjuhy12_activity_ocxgjrxii12);
	}

	public static String lookupTitle(){

		return "aloypmcai";
	}
}
