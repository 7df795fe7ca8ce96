/*
 * Creates one screen whose onCreate passes a string to formatLabel, discards the returned text,
 * and then inflates its layout.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LabelFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("ihr");
        setContentView(R.layout.junk9_svdts7_pclqyeemwqcmfm30_activity_goodmpqul6);
    }


    /**
     * The label parameter is never read; every call, including one with null, returns the same
     * literal.
     */
    public static String formatLabel(String label) {
        return "acbdqn";
    }
}
