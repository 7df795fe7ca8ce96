/*
 * Screen that calls a static reader before inflating its layout; the reader ignores all state and
 * returns one fixed string literal on each call.
 */
package junk5.epe2.wxptib56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kbdvk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk5_epe2_wxptib56_activity_kbdvk5);
    }

    public static String readLabel() {
        return "iawelv";
    }
}
