/*
 * Shows one screen whose onCreate only runs the platform setup and inflates its layout; it holds
 * no fields.
 */
package junk5.ykw3.wvlie60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hfpqahf1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ykw3_wvlie60_activity_hfpqahf1);
    }
}
