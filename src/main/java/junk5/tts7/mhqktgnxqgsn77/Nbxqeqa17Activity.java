/*
 * Activity that calls a no-argument helper, ignores its float result, then shows one layout.
 */
package junk5.tts7.mhqktgnxqgsn77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Nbxqeqa17Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
calculate();
setContentView(R.layout.junk5_tts7_mhqktgnxqgsn77_activity_nbxqeqa17);
}

/**
 * Always returns the same float constant.
 */
public static float calculate() {
return 0.59787273f; }

}
