/*
 * Creates a screen: onCreate calls compute with two doubles and two longs, then inflates its
 * layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class DoubleFromPairsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		compute(0.9981846619775195, 0.043749874132070765, 7686407625658862700L, -36025231995128245L);
		
		setContentView(R.layout.junk9_jx7_gttxl53_activity_ancnngb3);
	}
	
	/**
	 * Returns a fixed double; none of the four arguments is read, so the result never varies.
	 */
	public static  double compute(double firstDouble, double secondDouble, long firstLong, long secondLong){
	return 0.4227286649405917;
	}

}
