/*
 * Shows a fixed layout on creation, then calls a helper whose result ignores every argument.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_vmd9_nkdpadbrda23_activity_vwmmrlarf17);
		computeLongValue(0.6866782171024765d,true,true,true);

		
	}

	 /**
	  * All eight flag combinations and any double give the same long constant.
	  */
	 public static long computeLongValue(final double doubleValue, final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag){
        return -3295528975565277331L;
    }
	 }
