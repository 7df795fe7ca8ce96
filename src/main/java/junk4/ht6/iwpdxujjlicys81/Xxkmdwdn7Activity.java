/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a four-argument
 * helper whose string result is discarded.
 */
package junk4.ht6.iwpdxujjlicys81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xxkmdwdn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(false, false, 0.11163038814022574, 1460932236);
        setContentView(R.layout.junk4_ht6_iwpdxujjlicys81_activity_xxkmdwdn7);

    }

    /**
     * Neither flag, the double nor the int affects the result; it returns one string literal.
     */
    public static String constantValue(boolean flag, boolean otherFlag, double decimal, int number) {
        return "lpne";


    }
}
