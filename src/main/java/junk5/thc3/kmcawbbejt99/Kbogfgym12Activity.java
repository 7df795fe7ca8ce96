/*
 * Inflates its layout on creation and then calls a no-argument static helper; the activity keeps
 * no state.
 */
package junk5.thc3.kmcawbbejt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kbogfgym12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_thc3_kmcawbbejt99_activity_kbogfgym12);
        computeFloat();
    }

    /**
     * No input is taken; the same float is always returned.
     */
    public static float computeFloat() {

        return 0.27169633f;
    }


}
