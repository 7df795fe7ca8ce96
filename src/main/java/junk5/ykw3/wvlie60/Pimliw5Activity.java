/*
 * Shows one screen: onCreate does the platform setup, calls the static applyDelay, then inflates
 * its layout. applyDelay has an empty body, so the call changes no state.
 */
package junk5.ykw3.wvlie60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pimliw5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-1665206883, 0.542809f);
        setContentView(R.layout.junk5_ykw3_wvlie60_activity_pimliw5);
    }

    public static void applyDelay(int limit,
                                  float count) {
    }
}
