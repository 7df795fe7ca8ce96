/*
 * Screen that inflates its layout, then calls a static helper with an id and a hint; the helper
 * returns one float constant and touches no view or field.
 */
package junk5.epe2.wxptib56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xqcimx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_epe2_wxptib56_activity_xqcimx10);
        clearTextField(-1255149426, "fwcfirsyu");
    }

    public static float clearTextField(final int fieldId, final String hint) {
        return 0.7515523F;
    }
}
