/*
 * Matches a pattern using fixed arguments, discards the boolean result, and then inflates the
 * layout for this screen.
 */
package junk7.iplch3.rnyqcpd100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Isqkagbg17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchPattern(0.12210575084623121, "wkwkhwh", false, "sfbg");
        setContentView(R.layout.junk7_iplch3_rnyqcpd100_activity_isqkagbg17);
    }

    /**
     * Returns true for every combination of arguments; no string is examined, so nulls or empty
     * strings also match.
     */
    public static boolean matchPattern(double nextDouble, String nextString, boolean nextBoolean,
            String nextString1) {
        return true;
    }
}
