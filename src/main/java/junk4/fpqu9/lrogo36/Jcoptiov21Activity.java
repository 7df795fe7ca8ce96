/*
 * Inflates this activity's layout and then, on the same line, calls an alpha helper during
 * creation.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jcoptiov21Activity extends Activity {
    /**
     * Returns one fixed float; radius and width are not read.
     */
    public static float computeAlpha(double radius, float width) {
        return 0.8975128F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_jcoptiov21);Jcoptiov21Activity.computeAlpha(0.02400214429753611,0.6340054F);
    }

}
