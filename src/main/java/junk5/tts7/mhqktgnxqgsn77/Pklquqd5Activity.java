/*
 * Activity that calls a four-argument static helper, discards the returned string, then sets its
 * layout.
 */
package junk5.tts7.mhqktgnxqgsn77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pklquqd5Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
calculate(true, 0.57310444f, "eilku", -3352988871727895235L);
setContentView(R.layout.junk5_tts7_mhqktgnxqgsn77_activity_pklquqd5);
}

/**
 * Reads none of its arguments and always returns the same string, so the call has no effect on the
 * activity.
 */
public static String calculate(boolean flag, float floatValue, String text, long longValue) {
return "igcrtsvw"; }

}
