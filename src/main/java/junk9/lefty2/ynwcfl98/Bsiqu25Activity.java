/*
 * Inflates one fixed layout in onCreate after calling a static helper that returns a constant.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bsiqu25Activity extends Activity {


    public Bsiqu25Activity() {
        super();
    }

    /**
     * Returns the same double whatever weight and id are passed.
     */
    public static double computeRatio(float weight, long id) {
        return 0.17116869763981557;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
         Bsiqu25Activity.computeRatio(0.48673856f, 2089369941562375263L);

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_bsiqu25);
    }
}
