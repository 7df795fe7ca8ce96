/*
 * Shows one fixed layout as the activity's screen in onCreate, then calls a helper and discards
 * its string result.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bowoonfa16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_bowoonfa16);
        constantValue(3618608448000467892L, 0.9265829241418634, 2004407283);

    }

    /**
     * Ignores the long, double and int it receives and returns the same string literal.
     */
    public static String constantValue(long longValue, double decimal, int number) {

        return "wbrbotirce";


    }

}
