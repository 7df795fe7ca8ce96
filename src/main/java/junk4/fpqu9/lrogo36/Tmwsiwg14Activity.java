/*
 * Calls a margin helper with two literal strings and two doubles before inflating this activity's
 * layout on creation.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tmwsiwg14Activity extends Activity {
    /**
     * Returns a fixed float; neither string is read, so null inputs cause no error.
     */
    public static float computeMargin(String text, String separator, double min, double max) {
        return 0.518325F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tmwsiwg14Activity.computeMargin("jgpixtttd","pervnitnxh",0.5962013184915402,0.13693820778218857);
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_tmwsiwg14);
    }

}
