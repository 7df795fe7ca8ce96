/*
 * Computes a bias via a static helper, then shows this activity's single layout in onCreate.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tbkulbrjn9Activity extends Activity {


    public Tbkulbrjn9Activity() {
        super();
    }

    /**
     * The scale argument is ignored; each call returns the same double.
     */
    public static double computeBias(int scale) {
        return 0.9949986242274828;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
         Tbkulbrjn9Activity.computeBias(-1246072270);

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_tbkulbrjn9);
    }
}
