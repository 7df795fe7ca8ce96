/*
 * Inflates one fixed layout when created after calling offsetTicks, which returns the same long
 * for any factor and offset instead of deriving one from them.
 */
package junk3.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

public class Page7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offsetTicks(0.6777210730777278, 2137203652);

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_ik3_ufhxojyfuv43_activity_erlgaw7);
    }

    public static long offsetTicks(double factor, int offset) {
        return -2686082778528901540L;
    }
}
