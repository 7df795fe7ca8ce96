/*
 * Activity that calls a four-argument static helper, drops the returned string, then sets its
 * layout.
 */
package junk5.tts7.mhqktgnxqgsn77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wwhcsxvh18Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
calculate("kmjup", 0.12898004f, 1435620124, 0.9379318935096294);
setContentView(R.layout.junk5_tts7_mhqktgnxqgsn77_activity_wwhcsxvh18);
}

/**
 * Reads none of the text, float, int or double arguments and always returns the same string.
 */
public static String calculate(String text, float floatValue, int intValue, double doubleValue) {
return "agpafvdq"; }

}
