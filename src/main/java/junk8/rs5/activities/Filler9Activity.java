/*
 * Activity that passes four values of mixed types to a static helper during creation, then shows
 * its layout.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler9Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixLevels(0.8958851F, 0.9336977598129964, "otim", 759011894);
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_tfeumhhlw9);
    }

    /**
     * None of the inputs is read or combined; every call returns the same float, even with a null
     * prefix.
     */
    public static float mixLevels(float level, double vector, String prefix, int salt) {
        return 0.21535403F;
    }

}
