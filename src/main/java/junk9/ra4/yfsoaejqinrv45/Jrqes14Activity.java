/*
 * Creates the activity and inflates its single fixed layout; there are no fields, helpers or other
 * lifecycle overrides.
 */
package junk9.ra4.yfsoaejqinrv45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jrqes14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ra4_yfsoaejqinrv45_activity_jrqes14);
    }
}
