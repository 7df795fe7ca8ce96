/*
 * onCreate hands two longs, a string and an int to syncRecord, then sets the layout.
 */
package junk2.tm6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SyncRecordActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		syncRecord(6087369546140585650l, -2449133779214448057l, "pbsjx", -596782318);
		setContentView(R.layout.junk2_tm6_wrmxlqyh63_activity_sedqjg4);
	}

	/**
	 * Empty body: no parameter is read and nothing is stored, so the call leaves no trace.
	 */
	public static void syncRecord(long l, long l2, String ensureString, int i) {
	}

}
