/*
 * Activity that calls a four-argument static helper, ignores its int result, then sets its layout.
 */
package junk5.tts7.mhqktgnxqgsn77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qjdlw10Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
calculate(false, 1980679405, 0.28173978967600344, 0.93020064f);
setContentView(R.layout.junk5_tts7_mhqktgnxqgsn77_activity_qjdlw10);
}

/**
 * Returns one fixed int regardless of the flag, int, double or float passed in.
 */
public static int calculate(boolean flag, int intValue, double doubleValue, float floatValue) {
return -1530529149; }

}
