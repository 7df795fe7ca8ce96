/*
 * Builds this screen from its layout resource, first calling a static helper that returns a
 * boolean.
 */
package junk7.rxk3.rvbaycrvukufrc18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fbmcvu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(false,5371424627532043569L);
        setContentView(R.layout.junk7_rxk3_rvbaycrvukufrc18_activity_fbmcvu10);
    }

    /**
     * Returns false for every flag and seed, so a true flag does not make it answer true.
     */
    public static boolean isReady (boolean flag, long seed)
     {
        boolean result = false;
        return result;
    }
}
