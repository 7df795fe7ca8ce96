/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a helper and dropping
 * its double result.
 */
package junk4.ht6.iwpdxujjlicys81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vxlus4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(8073315104362996504L);
        setContentView(R.layout.junk4_ht6_iwpdxujjlicys81_activity_vxlus4);

    }

    /**
     * Ignores the long argument and returns the same double literal for any input.
     */
    public static double constantValue(long longValue){
        return 0.016784206001113744;
    }



}
