/*
 * Inflates a single fixed layout in onCreate, after a call to a static helper whose body is empty,
 * so the call changes no state.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

public class Screen2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOptions(0.3895293f, false, 2055398494, "fxqbxwm");

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_gyoxyf0_smdekwkxlawa29_activity_fasexu2);
    }

    public static void applyOptions(float weight, boolean flag, int count, String label) {
    }
}
