/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a four-argument
 * helper and dropping its double result.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pwercj15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(0.2575873f, false, 0.604079f, 1404849211);
        setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_pwercj15);


    }

    /**
     * Both floats, the flag and the int are unused, so every call returns the same double.
     */
    public static double constantValue(float fraction, boolean flag, float otherFraction, int number) {
        return 0.8105248534047307;

    }

}
