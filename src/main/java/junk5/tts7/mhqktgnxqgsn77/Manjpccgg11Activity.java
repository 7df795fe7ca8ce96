/*
 * Activity that calls a static helper with fixed numeric arguments, drops its long result, then
 * sets its layout.
 */
package junk5.tts7.mhqktgnxqgsn77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Manjpccgg11Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
calculate(0.3402013236900939, 0.15267843f, -1945378659, 0.08617151f);
setContentView(R.layout.junk5_tts7_mhqktgnxqgsn77_activity_manjpccgg11);
}

/**
 * Returns one fixed long no matter what double, floats or int are passed, so no input can make it
 * overflow or fail.
 */
public static long calculate(double doubleValue, float firstFloat, int intValue, float secondFloat) {
return 1063228330635857422L; }

}
