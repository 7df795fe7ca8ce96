/*
 * Calls compute with a long and two strings before setting the layout. compute is empty, so only
 * setContentView shapes the screen.
 */
package junk5.chs1.yaedalluvren52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mphpydto0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute(-8815842398046261100L, "stcbjioumr", "kym");
        setContentView(R.layout.junk5_chs1_yaedalluvren52_activity_mphpydto0);
    }

    /**
     * Does nothing and returns nothing, whatever the seed and texts are.
     */
    public static void compute(long seed, String firstText, String secondText) {
    }
}
