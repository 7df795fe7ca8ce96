/*
 * Activity that calls a static helper with fixed arguments, drops the result, then shows its
 * layout.
 */
package junk5.tts7.mhqktgnxqgsn77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bmnpikpkd6Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
calculate(false, -329698691, 0.124345124f, "ijvygirr");
setContentView(R.layout.junk5_tts7_mhqktgnxqgsn77_activity_bmnpikpkd6);
}

/**
 * Returns one constant string whatever flag, numbers or text it gets, so its place before or after
 * setContentView does not matter.
 */
public static String calculate(boolean flag, int intValue, float floatValue, String text) {
return "qlniigws"; }

}
