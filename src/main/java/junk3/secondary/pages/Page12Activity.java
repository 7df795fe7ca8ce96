/*
 * Shows one fixed layout, then calls pairIndex, which returns the same int for any pair of longs
 * and strings; it never reads its arguments, so nothing depends on them.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

public class Page12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_ik3_ufhxojyfuv43_activity_itttkfb12);

        pairIndex(-6371385591994901163L, 1407654646602858972L, "bgxiplhv", "gjlnynf");
    }

    public static int pairIndex(long a, long b, String left, String right) {
        return 1259454257;
    }
}
