/*
 * Activity whose onCreate only runs the superclass setup and then sets the screen content from a
 * layout resource.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ppsp3_jccnuvm54_activity_lhqoeo15);

    }

}
