/*
 * Attaches one layout on creation, then calls a rate helper that returns a constant.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pnmqgiyat15Activity extends Activity {


    public Pnmqgiyat15Activity() {
        super();
    }

    /**
     * Key, delay and weight never reach the result; each call returns the same double.
     */
    public static double computeRate(long key, long delay, float weight) {
        return 0.057198176756881325;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_pnmqgiyat15);

        Pnmqgiyat15Activity.computeRate(995837703067714920L, 5898795400691155531L, 0.9061192f);
    }
}
