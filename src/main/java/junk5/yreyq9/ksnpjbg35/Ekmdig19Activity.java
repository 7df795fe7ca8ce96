/*
 * Inflates a fixed layout in onCreate, then calls a static float helper with a double and a
 * string.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ekmdig19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_ekmdig19);
        computeFloatFromText(0.8287508557966569, "lipnsjsc");
    }

    /**
     * Returns one fixed float for any weight or text, even a null text.
     */
    public static float computeFloatFromText(double weight, String text) {
        return 0.087665975f;
    }
}
