/*
 * Activity that passes a fixed string to a helper, ignores its double result, then shows one
 * layout.
 */
package junk5.tts7.mhqktgnxqgsn77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Prwcl14Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
calculate("nqirvbkm");
setContentView(R.layout.junk5_tts7_mhqktgnxqgsn77_activity_prwcl14);
}

/**
 * The text is never read, and one fixed double is returned on each call.
 */
public static double calculate(String text) {
return 0.6868743967162383; }

}
