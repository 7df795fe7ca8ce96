/*
 * Sets a single fixed layout as the content in onCreate; the activity has no other state or
 * behavior.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

public class Page10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_ik3_ufhxojyfuv43_activity_oeytuk10);
    }
}
