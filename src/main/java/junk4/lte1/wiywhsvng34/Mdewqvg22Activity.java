/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a four-argument
 * helper whose boolean result is discarded.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mdewqvg22Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(false, 0.5089322709955806, -244963883396740031L, 0.38850405932897736);
        setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_mdewqvg22);

    }

    /**
     * Returns false for any input; the flag, both doubles and the long are never read.
     */
    public static boolean constantValue(boolean flag, double decimal, long longValue, double otherDecimal) {
        return false;
    }

}
