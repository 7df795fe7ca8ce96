/*
 * Computes a constant token via a static helper, then attaches one layout during creation.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tpkuhwbet20Activity extends Activity {


    public Tpkuhwbet20Activity() {
        super();
    }

    /**
     * Takes no input and yields the same long on every call.
     */
    public static long computeToken() {
        return 9134807611214989483L;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
         Tpkuhwbet20Activity.computeToken();

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_tpkuhwbet20);
    }
}
