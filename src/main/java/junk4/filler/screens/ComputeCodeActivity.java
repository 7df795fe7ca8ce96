/*
 * Sets a layout after calling computeCode, which returns the fixed int 176650516 whatever flag,
 * threshold or limit it receives.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ComputeCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before setContentView, so it executes before any view
        // exists.
        computeCode(true, 0.45862484F, 6849212291542151156L);
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_erpvlvfxk3);
    }

    public static int computeCode(boolean on, float threshold, long limit) {
        return 176650516;
    }
}
