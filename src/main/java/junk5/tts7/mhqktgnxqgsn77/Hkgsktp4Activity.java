/*
 * Activity that shows one layout after calling a helper whose double result is discarded.
 */
package junk5.tts7.mhqktgnxqgsn77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hkgsktp4Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
calculate();
setContentView(R.layout.junk5_tts7_mhqktgnxqgsn77_activity_hkgsktp4);
}

/**
 * Takes no input and returns the same fixed double each time.
 */
public static double calculate() {
return 0.3583338475373745; }

}
