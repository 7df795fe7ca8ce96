/*
 * Sets a fixed layout first, then calls an empty mode helper during creation.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Peabigpn2Activity extends Activity {


    public Peabigpn2Activity() {
        super();
    }

    /**
     * Does nothing with weight, token or count; the method body is empty.
     */
    public static void applyMode(float weight, long token, boolean count) {
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_peabigpn2);

        Peabigpn2Activity.applyMode(0.9894704f, 7558672904363547072L, true);
    }
}
