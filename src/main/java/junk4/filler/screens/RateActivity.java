/*
 * Calls weighRate before setting the layout and estimateRate after it; each returns its own
 * constant, a double and a float, without reading any argument.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRate(-5167659327673291812L, -390945791);
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_ycwgdy0);
        // Runs once the layout is set, so its views exist; its salt text and flag have no effect
        // on the fixed float it returns.
        estimateRate(-8823968465495606891l, false, "ghjohr");
    }

    public static double weighRate(long seconds, int count) {
        return 0.9248574558676359;
    }

    public static float estimateRate(long baseword, boolean needscaching, String salt) {
        return 0.8052677f;
    }
}
