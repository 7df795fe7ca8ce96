/*
 * Android screen whose only setup is running the base Activity creation and then inflating its
 * layout resource.
 */
package junk6.fag0.hatjka17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ajnqi16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires every Activity subclass to call the base onCreate, or it throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fag0_hatjka17_activity_ajnqi16);
    }
}
