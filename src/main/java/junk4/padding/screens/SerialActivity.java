/*
 * Creates a screen, sets its fixed layout, then reads a serial from a static method.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SerialActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xnsbc4_omjewerphlpfpg83_activity_yuauvibv3);
		getSerial();

	}

    /**
     * Returns one long constant on every call, and no counter or state advances.
     */
    public static long getSerial() {
        return 907640637309891299l;
		}


}
