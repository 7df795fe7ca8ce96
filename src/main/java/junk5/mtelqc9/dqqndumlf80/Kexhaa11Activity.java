/*
 * Inflates a static layout, then calls computeCode, whose result is not kept.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kexhaa11Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_kexhaa11);
        computeCode();
    }

    /**
     * Always returns the same negative int constant.
     */
    public static int computeCode() {
        return -257121098;
    }
}
