/*
 * Inflates its layout in onCreate and only afterwards calls isBelow, which returns false for any
 * pair of doubles; onCreate does not read that result.
 */
package junk7.ykog6.rwwlisou59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lvloxqpq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ykog6_rwwlisou59_activity_lvloxqpq0);
		isBelow(0.28804932763675406d, 0.33928974133678813d);
	}

	public static boolean isBelow(double d, double i){

		return false;
	}
}
