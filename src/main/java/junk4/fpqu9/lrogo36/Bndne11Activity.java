/*
 * On creation, fetches a label string and then inflates this activity's own layout as its content
 * view.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bndne11Activity extends Activity {
    /**
     * Returns the same literal on each call.
     */
    public static String getLabel() {
        return "xoxllnv";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bndne11Activity.getLabel();
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_bndne11);
    }

}
