/*
 * Activity that calls a no-argument helper, drops its int result, then shows one layout.
 */
package junk5.tts7.mhqktgnxqgsn77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qqvfsxafa1Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
calculate();
setContentView(R.layout.junk5_tts7_mhqktgnxqgsn77_activity_qqvfsxafa1);
}

/**
 * Always returns the same int constant.
 */
public static int calculate() {
return 202100389; }

}
