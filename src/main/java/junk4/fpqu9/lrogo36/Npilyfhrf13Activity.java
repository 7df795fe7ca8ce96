/*
 * Asks a helper for a tag string and then inflates this activity's own layout as its content view
 * on creation.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Npilyfhrf13Activity extends Activity {
    /**
     * Returns one literal; amount, index and mask are not read.
     */
    public static String getTag(double amount, int index, int mask) {
        return "pahokypb";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Npilyfhrf13Activity.getTag(0.4877480480725346,1815069734,1792056079);
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_npilyfhrf13);
    }

}
