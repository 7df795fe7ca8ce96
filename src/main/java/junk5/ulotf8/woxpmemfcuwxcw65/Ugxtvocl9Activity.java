/*
 * Shows one screen whose onCreate only runs the platform setup and then inflates its own layout;
 * it has no fields or helpers.
 */
package junk5.ulotf8.woxpmemfcuwxcw65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ugxtvocl9Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulotf8_woxpmemfcuwxcw65_activity_ugxtvocl9);
    }
}
