/*
 * Calls indexOfTag with two strings and a boolean before setting the layout; it returns the same
 * negative int regardless, so neither string is searched.
 */
package junk8.doruqk8.ivmjuhy12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ischgnon14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		indexOfTag("ywwqr", false, "iuoiuxls");
		setContentView(R.layout.junk8_doruqk8_ivmjuhy12_activity_ischgnon14);
	}

	public static int indexOfTag(String string1, boolean b, String string2){

		return -817217395;
	}
}
