/*
 * Activity that sets its layout first, then makes a static call whose returned string is unused.
 */
package junk5.tts7.mhqktgnxqgsn77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bgcmybhd7Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_tts7_mhqktgnxqgsn77_activity_bgcmybhd7);
calculate("knt", true, 1276089627, true);
}

/**
 * All four arguments are ignored, and the same string is always returned.
 */
public static String calculate(String text, boolean firstFlag, int intValue, boolean secondFlag) {
return "uvwd"; }

}
