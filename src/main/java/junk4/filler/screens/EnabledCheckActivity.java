/*
 * Creates a screen that calls isEnabled and then sets its layout; isEnabled reads no state and
 * returns false on every call.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class EnabledCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_tkyn9_kgsjuqpeim28_activity_qxkyvvagf10);
    }

    public static boolean isEnabled() {
        return false;
    }
}
