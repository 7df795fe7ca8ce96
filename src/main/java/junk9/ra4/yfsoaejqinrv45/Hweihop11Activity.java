/*
 * Inflates a fixed layout on creation and only then calls a static helper, which touches no view.
 */
package junk9.ra4.yfsoaejqinrv45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hweihop11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ra4_yfsoaejqinrv45_activity_hweihop11);
        computeScale(3634027480016300888L, 756808526);
    }

    /**
     * Returns one constant float for any arguments.
     */
    public static float computeScale(long value, int number) {
        return 0.75063396f;
    }
}
