/*
 * Calls isAllowed with fixed arguments while the Activity is created, before inflating its layout.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jpxxikejd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false, -1784736941);
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_jpxxikejd0);
    }

    /**
     * Returns false for any flag and offset, so the call cannot change what onCreate does next.
     */
    public static boolean isAllowed(boolean flag, int offset) {
        return false;
    }

}
