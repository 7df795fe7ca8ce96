/*
 * On creation, calls a theme helper with a literal string and then inflates this activity's
 * layout.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ssvsfr0Activity extends Activity {
    /**
     * Has an empty body, so a null value would pass without error.
     */
    public static void applyTheme(String value, double ratio) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ssvsfr0Activity.applyTheme("webhkcngn",0.06932036425060673);
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_ssvsfr0);
    }

}
