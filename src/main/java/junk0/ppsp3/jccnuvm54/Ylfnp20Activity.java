/*
 * Shows one layout on creation, first calling a static helper whose returned long is discarded.
 */
package junk0.ppsp3.jccnuvm54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ylfnp20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(false, "rvmyt", true);
        setContentView(R.layout.junk0_ppsp3_jccnuvm54_activity_ylfnp20);
    }

    /**
     * Returns a fixed long whatever the flags or text are.
     */
    public static long computeValue(boolean firstFlag, String text, boolean secondFlag) {
        return (8719933147078148074L);
    }
}
