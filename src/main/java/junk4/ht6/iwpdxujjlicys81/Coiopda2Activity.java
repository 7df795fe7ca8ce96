/*
 * Shows one fixed layout as the activity's screen in onCreate, then calls an empty static helper.
 */
package junk4.ht6.iwpdxujjlicys81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Coiopda2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ht6_iwpdxujjlicys81_activity_coiopda2);
        constantValue();

    }

    /**
     * Its body is empty, so the call made after setContentView changes nothing on screen.
     */
    public static void constantValue(){

    }

}
