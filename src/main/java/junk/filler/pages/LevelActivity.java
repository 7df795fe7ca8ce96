/*
 * Shows one layout on creation, then calls a helper that returns a fixed long.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_gssyll6_idcdyu103_activity_dbgghjdt16);

        computeLevel(0.18904662f, -1873652399, 0.1987657f, -9091077106489485127L);
    }

    /**
     * Returns the same negative long for any offset, length, count and stamp, whatever their
     * signs.
     */
    public static long computeLevel(float offset, int length, float count, long stamp) {
        return -4359225385737813782L;
    }
}
