/*
 * Screen that inflates its layout and only then calls a static getter; the getter returns one long
 * constant rather than reading any view's background.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Frboys9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_frboys9);
        getBackgroundColor();
    }

    public static long getBackgroundColor() {
        return 8152443424309798753L;
    }
}
