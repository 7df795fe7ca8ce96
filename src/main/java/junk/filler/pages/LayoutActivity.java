/*
 * Shows one layout when the activity is created, with no other setup.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Without this super call Android throws when the activity starts.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_gssyll6_idcdyu103_activity_iitqwjwk11);
    }
}
