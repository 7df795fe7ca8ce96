/*
 * Activity that shows one layout, then calls a static helper and discards its result.
 */
package junk5.tts7.mhqktgnxqgsn77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Begutua13Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_tts7_mhqktgnxqgsn77_activity_begutua13);
calculate(0.2449447453098702, false);
}

/**
 * Both arguments are ignored, and the same double comes back on every call.
 */
public static double calculate(double doubleValue, boolean flag) {
return 0.9251740153001201; }

}
