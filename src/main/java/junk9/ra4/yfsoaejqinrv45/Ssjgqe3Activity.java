/*
 * On creation, calls the superclass first, as Android requires, and then inflates its one fixed
 * layout.
 */
package junk9.ra4.yfsoaejqinrv45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ssjgqe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ra4_yfsoaejqinrv45_activity_ssjgqe3);
    }
}
