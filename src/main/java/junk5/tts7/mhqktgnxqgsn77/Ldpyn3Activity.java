/*
 * Activity that passes a fixed string to a helper, drops the result, then shows its layout.
 */
package junk5.tts7.mhqktgnxqgsn77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ldpyn3Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
calculate("tagtuhjscu");
setContentView(R.layout.junk5_tts7_mhqktgnxqgsn77_activity_ldpyn3);
}

/**
 * The text is never read, and one fixed float is always returned.
 */
public static float calculate(String text) {
return 0.050983965f; }

}
