/*
 * Calls convertMillis with a long before setContentView; the method returns one constant double
 * whatever the long is, and onCreate drops the result.
 */
package junk8.doruqk8.ivmjuhy12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rrdpnv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertMillis(906915942463281604L);
		setContentView(R.layout.junk8_doruqk8_ivmjuhy12_activity_rrdpnv6);
	}

	public static double convertMillis(long l){

		return 0.7323733230556295d;
	}
}
