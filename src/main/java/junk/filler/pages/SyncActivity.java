/*
 * Shows one layout on creation, then calls a check that reports false.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SyncActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_gssyll6_idcdyu103_activity_epjyg22);

        checkSync(false, "ggcdweo");
    }

    /**
     * Returns false for either offset and any count string, null included.
     */
    public static boolean checkSync(boolean offset, String count) {
        return false;
    }
}
