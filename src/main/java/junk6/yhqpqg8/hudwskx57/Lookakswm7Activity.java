/*
 * Calls computeWeight while the Activity is created, then sets its layout as the content view.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lookakswm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, -1448867598463750185L);
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_lookakswm7);
    }

    /**
     * Yields 0.824049439055799 whatever flag and value are; value is not read, so extreme longs
     * cause no overflow here.
     */
    public static double computeWeight(boolean flag, long value) {
        return 0.824049439055799;
    }

}
