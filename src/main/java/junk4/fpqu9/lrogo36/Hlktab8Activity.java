/*
 * On creation, calls a state helper with four literal arguments and then inflates this activity's
 * own layout.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hlktab8Activity extends Activity {
    /**
     * Has an empty body, so no state is read or written.
     */
    public static void updateState(int status, boolean result, int code, long timestamp) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hlktab8Activity.updateState(-1752783511,false,644855069,-6686412291844164818L);
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_hlktab8);
    }

}
