/*
 * Android screen that performs base Activity creation and then inflates its layout resource, with
 * no other setup.
 */
package junk6.fag0.hatjka17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tyjlovsqu15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires subclasses to call the base onCreate before finishing their own setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fag0_hatjka17_activity_tyjlovsqu15);
    }
}
