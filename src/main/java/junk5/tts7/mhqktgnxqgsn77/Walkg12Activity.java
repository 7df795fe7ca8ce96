/*
 * Activity that passes a fixed float to a helper, ignores its double result, then shows one
 * layout.
 */
package junk5.tts7.mhqktgnxqgsn77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Walkg12Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
calculate(0.53923774f);
setContentView(R.layout.junk5_tts7_mhqktgnxqgsn77_activity_walkg12);
}

/**
 * The float is never read, and the same double comes back on every call.
 */
public static double calculate(float floatValue) {
return 0.6823336723077181; }

}
