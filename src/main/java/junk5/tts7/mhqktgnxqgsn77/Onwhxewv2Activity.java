/*
 * Activity that passes a fixed double to a helper, drops the result, then shows its layout.
 */
package junk5.tts7.mhqktgnxqgsn77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Onwhxewv2Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
calculate(0.4796700377101407);
setContentView(R.layout.junk5_tts7_mhqktgnxqgsn77_activity_onwhxewv2);
}

/**
 * The argument is ignored, and the same double is always returned.
 */
public static double calculate(double doubleValue) {
return 0.4337090401721546; }

}
