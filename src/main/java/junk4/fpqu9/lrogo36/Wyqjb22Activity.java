/*
 * On creation, calls a warm-up helper and then inflates this activity's own layout as its content
 * view.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wyqjb22Activity extends Activity {
    /**
     * Has an empty body and returns at once.
     */
    public static void warmUp() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wyqjb22Activity.warmUp();
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_wyqjb22);
    }

}
