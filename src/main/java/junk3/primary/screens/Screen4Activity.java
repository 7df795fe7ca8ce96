/*
 * Inflates one fixed layout in onCreate after calling a helper that returns the same short string
 * whatever weight it is given.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

public class Screen4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel(0.43326694f);

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_gyoxyf0_smdekwkxlawa29_activity_qpflrerl4);
    }

    public static String formatLabel(float weight) {
        return "oqa";
    }
}
