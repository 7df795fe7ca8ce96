/*
 * Activity that calls a static helper, discards its result, then shows one layout.
 */
package junk5.tts7.mhqktgnxqgsn77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ajacf19Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
calculate(483521433832233408L);
setContentView(R.layout.junk5_tts7_mhqktgnxqgsn77_activity_ajacf19);
}

/**
 * Ignores its argument and always returns one fixed float.
 */
public static float calculate(long longValue) {
return 0.12729067f; }

}
