/*
 * Shows one layout after calling computeBlend, which ignores its three arguments and always
 * returns the same long constant.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before this activity sets its layout.
        super.onCreate(savedInstanceState);
        computeBlend(0.28212015367348153, 0.954950692871483, true);
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_xhkspom20);
    }

    public static long computeBlend(double threshold, double limit, boolean flag) {
        return 3597044881299495921L;
    }
}
