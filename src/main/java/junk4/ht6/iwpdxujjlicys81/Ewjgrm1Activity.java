/*
 * Shows one fixed layout as the activity's screen in onCreate, then calls a helper and discards
 * its string result.
 */
package junk4.ht6.iwpdxujjlicys81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ewjgrm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ht6_iwpdxujjlicys81_activity_ewjgrm1);
        constantValue(981627016, -2027017082);

    }

    /**
     * Ignores both int arguments and returns the same string literal on every call.
     */
    public static String constantValue(int number, int otherNumber) {
        return "khuobbjjq";

    }

}
