/*
 * Shows one layout on creation, first calling a no-argument helper that returns a fixed long.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class HistoryIdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHistoryId();

        setContentView(R.layout.junk7_gssyll6_idcdyu103_activity_ohcupefrt12);
    }

    /**
     * Always yields the same long value.
     */
    public static long computeHistoryId() {
        return 8012624523274549259L;
    }
}
