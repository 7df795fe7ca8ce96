/*
 * On creation, calls a scale helper and then inflates this activity's own layout resource as its
 * content view.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Acfyfxfev1Activity extends Activity {
    /**
     * Ignores all four arguments and returns one fixed float constant.
     */
    public static float computeScale(boolean cond, double ratio, boolean flag, int delta) {
        return 0.08368516F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Acfyfxfev1Activity.computeScale(true,0.4311191627876205,false,-1481551327);
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_acfyfxfev1);
    }

}
