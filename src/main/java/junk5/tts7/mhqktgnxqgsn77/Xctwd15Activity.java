/*
 * Activity that calls a static helper with fixed numeric arguments, discards its long result, then
 * shows one layout.
 */
package junk5.tts7.mhqktgnxqgsn77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xctwd15Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
calculate(0.6020775185868639, 8223698360722064908L, 972040272, -1223769193362224655L);
setContentView(R.layout.junk5_tts7_mhqktgnxqgsn77_activity_xctwd15);
}

/**
 * Ignores all four arguments and returns one fixed long, so no arithmetic on the large inputs can
 * overflow.
 */
public static long calculate(double doubleValue, long firstLong, int intValue, long secondLong) {
return -5842214625135920494L; }

}
