/*
 * Shows one fixed layout on creation; resetState, called first, has an empty body, so no state is
 * reset before the layout appears.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

public class Page6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_ik3_ufhxojyfuv43_activity_kvahcit6);
    }

    public static void resetState() {
    }
}
