/*
 * Displays one fixed layout in onCreate; the activity has no other state, helpers or behavior.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

public class Page8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_ik3_ufhxojyfuv43_activity_dnwjwjn8);
    }
}
