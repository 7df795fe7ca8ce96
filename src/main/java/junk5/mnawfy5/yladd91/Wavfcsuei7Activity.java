/*
 * Screen that calls a static hook with two string keys before inflating its layout; the hook's
 * body is empty, so no touch event is built or sent.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wavfcsuei7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchTouchEvent("aopreuysu", "wdtokqyeg");
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_wavfcsuei7);
    }

    public static void dispatchTouchEvent(final String routeKey, final String ctxKey) {
    }
}
