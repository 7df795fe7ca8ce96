/*
 * On creation, calls an offset helper and then inflates this activity's own layout as its content
 * view.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Euvyrbb26Activity extends Activity {
    /**
     * Has an empty body, so neither argument is read and nothing changes.
     */
    public static void applyOffset(float factor, double delta) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Euvyrbb26Activity.applyOffset(0.96398747F,0.11742574405046213);
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_euvyrbb26);
    }

}
