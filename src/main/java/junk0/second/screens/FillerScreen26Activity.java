/*
 * Activity whose onCreate only runs the superclass setup and then inflates its layout resource as
 * the screen content.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ppsp3_jccnuvm54_activity_sjkfgws26);

    }

}
