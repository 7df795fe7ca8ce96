/*
 * Calls a constant-returning helper, then sets this activity's single layout during creation.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fgmaoybj1Activity extends Activity {


    public Fgmaoybj1Activity() {
        super();
    }

    /**
     * Takes no input and yields the same int on every call.
     */
    public static int computeCount() {
        return 544026974;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
         Fgmaoybj1Activity.computeCount();

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_fgmaoybj1);
    }
}
