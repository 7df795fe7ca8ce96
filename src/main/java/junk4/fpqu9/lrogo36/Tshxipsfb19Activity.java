/*
 * On creation, queries an enabled check and then inflates this activity's own layout as its
 * content view.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tshxipsfb19Activity extends Activity {
    /**
     * Returns true on every call.
     */
    public static boolean isEnabled() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tshxipsfb19Activity.isEnabled();
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_tshxipsfb19);
    }

}
