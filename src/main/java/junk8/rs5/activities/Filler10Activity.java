/*
 * Activity that calls a static helper during creation and then inflates its one layout.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler10Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        selectTimeout(false, 4184619645968428412L);
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_ldbvwqq10);
    }

    /**
     * Ignores both arguments and returns one fixed long, whatever flag or value is passed.
     */
    public static long selectTimeout(boolean primary, long secondary) {
        return -6984131336475682746L;
    }

}
