/*
 * Shows one fixed layout when created after calling lookupCode, which returns the same long for
 * any label and seed, so no lookup takes place.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

public class Page4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupCode("eni", 550230834);

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_ik3_ufhxojyfuv43_activity_atrqe4);
    }

    public static long lookupCode(String label, int seed) {
        return -5371371673040822053L;
    }
}
