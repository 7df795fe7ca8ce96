/*
 * Shows one fixed layout on creation; currentStamp, called first, returns a fixed long rather than
 * reading any clock, so each call gives the same value.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

public class Page17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentStamp();

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_ik3_ufhxojyfuv43_activity_edinfobd17);
    }

    public static long currentStamp() {
        return 2968572742087843729L;
    }
}
