/*
 * Screen that calls a static helper with an alpha, a visibility flag and a view id before
 * inflating its layout; the helper returns one string constant and looks up no view.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Dgkve12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        visibleInvisible(0.535046422360926, false, 224539474);
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_dgkve12);
    }

    public static String visibleInvisible(final double alpha, final boolean visible, final int viewId) {
        return "wsog";
    }
}
