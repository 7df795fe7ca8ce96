/*
 * Screen that inflates its layout and afterwards calls a static helper with a width, two style
 * flags and text; the helper ignores them all and returns one float constant.
 */
package junk5.epe2.wxptib56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tdttbnx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_epe2_wxptib56_activity_tdttbnx11);
        formatLabel(1322495495, true, true, "ojiiausxvu");
    }

    public static float formatLabel(final int width, final boolean bold, final boolean italic, final String text) {
        return 0.32163668F;
    }
}
