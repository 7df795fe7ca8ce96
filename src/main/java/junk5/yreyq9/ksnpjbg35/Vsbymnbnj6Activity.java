/*
 * Displays one fixed layout from onCreate, first passing a string and false to a static helper.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vsbymnbnj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("fmayr", false);
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_vsbymnbnj6);
    }

    /**
     * Empty body; s and reverse are not read.
     */
    public static void showNotice(String s, boolean reverse) {
    }
}
