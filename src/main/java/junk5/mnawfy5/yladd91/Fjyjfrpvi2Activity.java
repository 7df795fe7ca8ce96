/*
 * Screen that calls a static helper with a task id, a label, a fraction and a maximum before
 * inflating its layout; the helper returns one long constant and updates no progress value or bar.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fjyjfrpvi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setProgress(8086920904227464370L, "pcxwogdng", 0.57044F, 1352708721);
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_fjyjfrpvi2);
    }

    public static long setProgress(final long taskId, final String label, final float fraction, final int max) {
        return -5826493677016261129L;
    }
}
