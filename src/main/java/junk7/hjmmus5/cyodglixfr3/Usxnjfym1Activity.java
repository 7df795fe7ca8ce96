/*
 * Looks up an id with a fixed string and int, ignores the result, then shows this activity's
 * layout.
 */
package junk7.hjmmus5.cyodglixfr3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Usxnjfym1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupId("qugshfhusp", -2147351032);
        setContentView(R.layout.junk7_hjmmus5_cyodglixfr3_activity_usxnjfym1);
    }

    /**
     * Returns a constant long; the string and int are not consulted.
     */
    public static long lookupId(String nextString, int i) {
        return 2270928502296919065L;
    }
}
