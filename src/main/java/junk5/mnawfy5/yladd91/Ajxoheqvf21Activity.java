/*
 * Screen that calls a static helper with a fixed speed before inflating its layout; the helper
 * returns one long constant whatever speed it receives and scrolls nothing.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ajxoheqvf21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        animScrolling(0.28865182F);
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_ajxoheqvf21);
    }

    public static long animScrolling(final float speed) {
        return 114859760516349727L;
    }
}
