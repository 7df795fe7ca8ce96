/*
 * Creates a screen with a fixed layout after passing three long values and a tag to a static event
 * method.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class EventActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(-5686839686583230652l, 
            -414124171424325574l, 
            -4051244994971953629l, 
            "dggkpr");
		setContentView(R.layout.junk4_xnsbc4_omjewerphlpfpg83_activity_lsndu6);
	}

    /**
     * The body is empty, so it accepts any order of start and end, any duration and a null tag,
     * and it writes or returns nothing.
     */
    public static void logEvent(long start, long end, 
        long duration, String tag) {
	}
}
