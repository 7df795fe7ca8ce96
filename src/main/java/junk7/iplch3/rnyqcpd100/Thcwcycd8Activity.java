/*
 * Combines four fixed factors into an int, discards it, and inflates the layout; combining has no
 * side effects.
 */
package junk7.iplch3.rnyqcpd100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Thcwcycd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combineFactors(-9108549548209390478L, 0.94747114F, 0.575507640445155, 580421334);
        setContentView(R.layout.junk7_iplch3_rnyqcpd100_activity_thcwcycd8);
    }

    /**
     * No arithmetic is done on the factors, so nothing can overflow; the same int comes back for
     * every input.
     */
    public static int combineFactors(long nextLong, float nextFloat, double nextDouble, int i) {
        return 380807701;
    }
}
