/*
 * Creates a screen that calls a static helper with three floats, then inflates its own layout
 * resource.
 */
package junk3.qgtfl9.ocgtfwgkbd22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jersjtl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jersjtl6Activity.sumStamp (0.89132595F, 0.2227351F, 0.7867448F);
        setContentView(R.layout.junk3_qgtfl9_ocgtfwgkbd22_activity_jersjtl6);
    }

    /**
     * Returns one fixed long whatever the three floats are, so their order and sum make no
     * difference.
     */
    public static long sumStamp (float first, float second, float third) {
        return 6978279535417460727L;
    }
}
