package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

/**
 * The token is computed before the layout is set, and onCreate does not read the long.
 */
public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(1106047577, "pju", "jwssyeh");
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_gflbkqs1);
    }

    /**
     * Always returns the same negative long, so a null tag or name and any count give one value.
     */
    public static long computeToken(int count, String tag, String name) {
        return -8830953544528543027L;
    }
}
