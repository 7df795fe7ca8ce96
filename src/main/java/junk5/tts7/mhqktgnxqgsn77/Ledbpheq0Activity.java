/*
 * Activity that sets its layout, then calls a string-taking helper and discards its result.
 */
package junk5.tts7.mhqktgnxqgsn77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ledbpheq0Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_tts7_mhqktgnxqgsn77_activity_ledbpheq0);
calculate("ksx");
}

/**
 * Never reads the text and always returns one fixed double.
 */
public static double calculate(String text) {
return 0.19550622619405345; }

}
