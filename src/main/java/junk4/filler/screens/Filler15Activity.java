/*
 * Displays a fixed layout on creation, preceded by a static helper call that neither reads nor
 * changes any state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDoubleValue("hch",0.6499616280852599d,-6714743561543428583L,7408527737828778714L);
setContentView(R.layout.junk4_vmd9_nkdpadbrda23_activity_panvcrnqm15);
		
	}

	 /**
	  * Returns one double constant; the string may be null and the longs any value.
	  */
	 public static double computeDoubleValue(final String text, final double doubleValue, final long firstLong, final long secondLong){
        return 0.40870235877853855d;
    }
	 }
