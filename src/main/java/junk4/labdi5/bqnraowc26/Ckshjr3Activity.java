/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a three-argument
 * helper whose double result is discarded.
 */
package junk4.labdi5.bqnraowc26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ckshjr3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(0.6913350900462057, 0.2670520834192158, 0.9004689f);
        setContentView(R.layout.junk4_labdi5_bqnraowc26_activity_ckshjr3);


    }


    /**
     * Both doubles and the float are unused, so the same double literal comes back for any input.
     */
    public static double constantValue(double decimal,double otherDecimal, float fraction) {
        return 0.1605275171544156;

    }
}
