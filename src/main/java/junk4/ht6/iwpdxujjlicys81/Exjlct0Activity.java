/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a helper whose double
 * result is dropped.
 */
package junk4.ht6.iwpdxujjlicys81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Exjlct0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue();
        setContentView(R.layout.junk4_ht6_iwpdxujjlicys81_activity_exjlct0);
    }

    /**
     * Takes no input and returns one double literal.
     */
    public static double constantValue(){
        return 0.620404938171701;

    }

}
