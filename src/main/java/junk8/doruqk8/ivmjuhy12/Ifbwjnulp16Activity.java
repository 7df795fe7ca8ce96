/*
 * Inflates the layout first and only then calls estimateRate with a double, two longs and a
 * boolean; the method returns a constant float that none of those inputs affect.
 */
package junk8.doruqk8.ivmjuhy12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ifbwjnulp16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_doruqk8_ivmjuhy12_activity_ifbwjnulp16);
		estimateRate(0.8278269241342872d, 2849992553129047872L, 6402983599589731052L, true);
	}

	public static float estimateRate(double d, long l1, long l2, boolean b){

		return 0.18852836f;
	}
}
