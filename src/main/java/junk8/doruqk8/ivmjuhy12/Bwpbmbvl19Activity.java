/*
 * Calls mixSeed with two ints and a long, then sets the layout; mixSeed performs no arithmetic on
 * them, so nothing can overflow, and returns a fixed long.
 */
package junk8.doruqk8.ivmjuhy12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bwpbmbvl19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(-1175608212, -72214995, -2714914811115498556L);
		setContentView(R.layout.junk8_doruqk8_ivmjuhy12_activity_bwpbmbvl19);
	}

	public static long mixSeed(int i1, int i2, long l){

		return 8259409396466012185l;
	}
}
