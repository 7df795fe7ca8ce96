/*
 * Shows one fixed layout on creation after calling measureText, which returns the same int for any
 * text rather than measuring the string it is given.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

public class Page2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureText("yrrpjh");

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_ik3_ufhxojyfuv43_activity_axvne2);
    }

    public static int measureText(String text) {
        return 2081750190;
    }
}
