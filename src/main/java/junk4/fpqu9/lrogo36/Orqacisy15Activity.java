/*
 * Requests a hint string from a helper and then inflates this activity's own layout as its content
 * view on creation.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Orqacisy15Activity extends Activity {
    /**
     * Returns a literal without reading the bounds, so a start greater than end, as in the call
     * below, raises nothing.
     */
    public static String getHint(int start, int end, double min, double max) {
        return "jkwsbww";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Orqacisy15Activity.getHint(1482035950,-1096427616,0.5579801343338843,0.7110826058229359);
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_orqacisy15);
    }

}
