/*
 * Screen that calls a static helper before inflating its layout; the helper posts no notification
 * and returns true on every call.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ymugwpj14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callNotification();
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_ymugwpj14);
    }

    public static boolean callNotification() {
        return true;
    }
}
