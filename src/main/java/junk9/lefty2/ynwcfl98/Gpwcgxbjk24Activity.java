/*
 * Runs an empty preparation step, then attaches this activity's fixed layout in onCreate.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gpwcgxbjk24Activity extends Activity {


    public Gpwcgxbjk24Activity() {
        super();
    }

    /**
     * Has no body, so calling it changes no state.
     */
    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
         Gpwcgxbjk24Activity.prepare();

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_gpwcgxbjk24);
    }
}
