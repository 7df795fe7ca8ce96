/*
 * Sets the layout in onCreate, then calls compute, whose boolean answer is never checked.
 */
package junk5.chs1.yaedalluvren52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rssfxkw22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_chs1_yaedalluvren52_activity_rssfxkw22);
        compute(-2067111799, 0.3810951F);
    }

    /**
     * Returns false for every count and scale.
     */
    public static boolean compute(int count, float scale) {
        return false;
    }
}
