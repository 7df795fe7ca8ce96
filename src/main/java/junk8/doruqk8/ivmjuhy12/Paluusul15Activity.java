/*
 * Calls flushBuffer with a long, an int and a float before setting the layout; flushBuffer has an
 * empty body, so nothing is flushed or changed.
 */
package junk8.doruqk8.ivmjuhy12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Paluusul15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushBuffer(-5172405672810633198L, 295687430, 0.2145629f);
		setContentView(R.layout.junk8_doruqk8_ivmjuhy12_activity_paluusul15);
	}

	public static void flushBuffer(long l, int i, float f){


	}
}
