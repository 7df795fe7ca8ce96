/*
 * Activity that sets its content view and then runs a static two-argument check whose boolean
 * result is ignored.
 */
package junk8.nsd4.owwqypxmeuf7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ygxce7Activity extends Activity {
    /** Called when the activity is first created.  */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nsd4_owwqypxmeuf7_activity_ygxce7);
        isAboveY(0.7390566F, -5066374823187217556L);
    }

    /**
     * Neither weight nor id is read, so for example a weight of 0.74 with any id still gives
     * false.
     */
    public static boolean isAboveY(float weight, long id) {
        return false;
    }
}
