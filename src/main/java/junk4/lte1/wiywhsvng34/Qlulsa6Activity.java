/*
 * Shows one fixed layout as the activity's screen in onCreate, first calling a helper and
 * discarding its double result.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qlulsa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(false, -6935442854038608638L, "iqfckckmeq", 204659927);
        setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_qlulsa6);


    }

    /**
     * The flag, long, int and text are not read, so a null text is accepted; returns one double
     * literal.
     */
    public static double constantValue(boolean flag, long longValue, String text, int number) {
        return 0.23740957479156166;

    }

}
