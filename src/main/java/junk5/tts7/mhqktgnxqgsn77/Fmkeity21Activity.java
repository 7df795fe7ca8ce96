/*
 * Activity that calls a no-argument helper, ignores its result, then shows one layout.
 */
package junk5.tts7.mhqktgnxqgsn77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fmkeity21Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
calculate();
setContentView(R.layout.junk5_tts7_mhqktgnxqgsn77_activity_fmkeity21);
}

/**
 * Has no side effects and always returns true.
 */
public static boolean calculate() {
return true; }

}
