/*
 * Shows one layout on creation, then calls a no-argument helper that returns a fixed long.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_gssyll6_idcdyu103_activity_catvc9);

        computeToken();
    }

    /**
     * Yields the same negative long on every call.
     */
    public static long computeToken() {
        return -6379604247556367400L;
    }
}
