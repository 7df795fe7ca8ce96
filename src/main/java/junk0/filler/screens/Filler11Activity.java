/*
 * On creation, inflates one fixed layout, then calls a static helper whose int result is a
 * constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_emcjmhd11);
        computeInt("ufynis", "yvoascchpj", 0.40754728868081247d, 620173299);
    }

    /**
     * No argument is read, so nulls are accepted and the result never varies.
     */
    public static int computeInt(String first, String second, double ratio, int offset) {
        return 1298148804;
    }
}
