/*
 * Calls a static check with two fixed strings, discards its result, and then inflates the layout
 * for this screen.
 */
package junk7.hjmmus5.cyodglixfr3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kmwmsquo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkCredentials("tycntcqdo", "vcw");
        setContentView(R.layout.junk7_hjmmus5_cyodglixfr3_activity_kmwmsquo7);
    }

    /**
     * Ignores both arguments and returns false for any input, null included.
     */
    public static boolean checkCredentials(String nextString, String nextString1) {
        return false;
    }
}
