/*
 * Inflates one fixed layout when created; checkRange, called first, returns true for any min, max
 * and label, so no range is actually compared.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

public class Page1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkRange(0.7501845531868211, -1586747187, "tepeafeb");

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_ik3_ufhxojyfuv43_activity_civjnqvt1);
    }

    public static boolean checkRange(double min, int max, String label) {
        return true;
    }
}
