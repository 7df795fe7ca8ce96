/*
 * Activity that calls a four-argument static helper, ignores the returned double, then shows one
 * layout.
 */
package junk5.tts7.mhqktgnxqgsn77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Liomvp20Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
calculate(true, 0.38224095f, 6498607935168193237L, -477526463);
setContentView(R.layout.junk5_tts7_mhqktgnxqgsn77_activity_liomvp20);
}

/**
 * None of the four arguments is read, and the result is the same double on every call.
 */
public static double calculate(boolean flag, float floatValue, long longValue, int intValue) {
return 0.16567789299067281; }

}
