/*
 * Screen that inflates its layout, then calls a static helper with an offset, a position and a
 * tag; the helper returns one int constant regardless of them and reads no list position.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jlwxixwm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_jlwxixwm8);
        getLastVisiblePosition(0.1453729002524855, -605445617, "ijfofbxhdw");
    }

    public static int getLastVisiblePosition(final double offset, final int position, final String tag) {
        return 1511426877;
    }
}
