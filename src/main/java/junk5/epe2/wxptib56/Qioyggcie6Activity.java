/*
 * Screen that calls a static helper with fixed ids, an offset and a label, then inflates its
 * layout. The helper returns one int constant whatever it is given and selects nothing.
 */
package junk5.epe2.wxptib56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qioyggcie6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSpinnerSelection(3109016866804790376L, 0.88209605F, -6510635364978776748L, "pwrqhb");
        setContentView(R.layout.junk5_epe2_wxptib56_activity_qioyggcie6);
    }

    public static int setSpinnerSelection(final long itemId, final float offset, final long rowId, final String label) {
        return 506264302;
    }
}
