/*
 * Screen that calls a static hook with a refresh flag and an id before inflating its layout; the
 * hook's body is empty, so nothing is bound.
 */
package junk5.epe2.wxptib56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xlaevhqb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindDataSource(true, -791377561);
        setContentView(R.layout.junk5_epe2_wxptib56_activity_xlaevhqb1);
    }

    public static void bindDataSource(final boolean refresh, final int sourceId) {
    }
}
