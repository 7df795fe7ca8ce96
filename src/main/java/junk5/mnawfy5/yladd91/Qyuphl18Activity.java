/*
 * Screen that calls a static hook with an alpha and a ratio before inflating its layout; the
 * hook's body is empty, so no adapter is attached to any list.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qyuphl18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(0.07080448F, 0.47043627548038913);
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_qyuphl18);
    }

    public static void setListAdapter(final float alpha, final double ratio) {
    }
}
