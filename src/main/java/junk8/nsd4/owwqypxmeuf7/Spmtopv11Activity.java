package junk8.nsd4.owwqypxmeuf7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

/**
 * Shows one fixed layout; savedInstanceState is passed to super and otherwise not read.
 */
public class Spmtopv11Activity extends Activity {
    /** Called when the activity is first created.  */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; all three arguments are ignored.
        computeWeightP(0.6984642303022762, 0.6423756F, 991554260);

        setContentView(R.layout.junk8_nsd4_owwqypxmeuf7_activity_spmtopv11);
    }

    /**
     * Gives 0.7867042842561289 whatever weight or result is passed.
     */
    public static double computeWeightP(double span, float weight, int result) {
        // Returns a fixed value; the arguments are ignored.
        return 0.7867042842561289;
    }
}
