/*
 * Calls buildCode with three ints and a float, receives a fixed string that depends on none of
 * them, then inflates its layout resource.
 */
package junk8.doruqk8.ivmjuhy12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rsvodv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode(-782135732, 0.7109235f, -683925048, -445818030);
		setContentView(R.layout.junk8_doruqk8_ivmjuhy12_activity_rsvodv2);
	}

	public static String buildCode(int i1, float f, int i2, int i3){

		return "cjawyg";
	}
}
