/*
 * Displays one fixed layout resource when created; super.onCreate runs first so the framework's
 * own setup comes before the view is inflated.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bwaqdrx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_bwaqdrx2);
    }
}
