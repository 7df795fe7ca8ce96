/*
 * Calls counterValue once during onCreate, before setting the layout; the value it returns is not
 * kept.
 */
package junk2.tm6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class CounterActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		counterValue();
		setContentView(R.layout.junk2_tm6_wrmxlqyh63_activity_yhyeag22);
	}
	
	/**
	 * Returns the same negative long constant on every call; takes no input and holds no state.
	 */
	public static long counterValue() {
		return -7960973692645708270l;
	}
}
