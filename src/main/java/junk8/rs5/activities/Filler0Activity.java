/*
 * Activity that runs a static helper during creation, then shows its single layout.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler0Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        provideLabel();
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_bylep0);
    }

    /**
     * Takes no input and always returns the same string literal.
     */
    public static String provideLabel() {
        return "qhgjpib";
    }

}
