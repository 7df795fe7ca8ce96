/*
 * On creation, calls a static helper with a fixed string, a float and two doubles, then inflates
 * its layout; no state is kept.
 */
package junk5.thc3.kmcawbbejt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wotfgsxn6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat("ttymu",0.24287838f,0.18117096153990297,0.7261399644450406);

        setContentView(R.layout.junk5_thc3_kmcawbbejt99_activity_wotfgsxn6);
    }

    /**
     * Always returns one fixed float; the string and the three numbers are not read, so null is
     * accepted.
     */
    public static float computeFloat(String text, float floatValue, double firstDouble, double secondDouble) {

        return 0.75898504f;
    }


}
