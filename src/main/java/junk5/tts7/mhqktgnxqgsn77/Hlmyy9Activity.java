/*
 * Activity that calls a static helper with fixed arguments, drops its result, then sets its
 * layout.
 */
package junk5.tts7.mhqktgnxqgsn77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hlmyy9Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
calculate(8156702083418371891L, "lrawwpysh", false);
setContentView(R.layout.junk5_tts7_mhqktgnxqgsn77_activity_hlmyy9);
}

/**
 * Ignores the long, the string and the flag, and always returns false.
 */
public static boolean calculate(long longValue, String text, boolean flag) {
return false; }

}
