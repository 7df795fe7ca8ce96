/*
 * Calls computeToken and then checkToken before setting the layout; computeToken returns a fixed
 * negative long and checkToken returns true, and neither reads its arguments or the other's
 * result.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(1106047577, "pju", "jwssyeh");
        checkToken(0.17595547f, "ntbvnhv", -562185700);
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_gflbkqs1);
    }

    public static long computeToken(int count, String tag, String name) {
        return -8830953544528543027L;
    }

    /**
     * Because nothing is read, a null or empty token still yields true.
     */
    public static boolean checkToken(float weight, String token, int count) {
        return true;
    }
}
