/*
 * Activity that passes fixed text and a float to a helper, drops the result, then shows its
 * layout.
 */
package junk5.tts7.mhqktgnxqgsn77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Uitpeonfw8Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
calculate("mxva", 0.96300554f);
setContentView(R.layout.junk5_tts7_mhqktgnxqgsn77_activity_uitpeonfw8);
}

/**
 * Both arguments are ignored, and one fixed int is always returned.
 */
public static int calculate(String text, float floatValue) {
return 1618785281; }

}
