/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a helper whose float
 * result is dropped.
 */
package junk4.ht6.iwpdxujjlicys81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bycousp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue();
        setContentView(R.layout.junk4_ht6_iwpdxujjlicys81_activity_bycousp3);
    }

    /**
     * Takes no input and returns one float literal.
     */
    public static float constantValue(){
        return 0.4741131f;

    }

}
