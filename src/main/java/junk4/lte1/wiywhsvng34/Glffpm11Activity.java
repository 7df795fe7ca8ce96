/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a helper whose int
 * result is dropped.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Glffpm11Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue("ipuqowa", true);
        setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_glffpm11);


    }

    /**
     * Returns the same int whether flag is true or false, and text is never read.
     */
    public static int constantValue(String text, boolean flag) {
        return 1659889171;
    }

}
