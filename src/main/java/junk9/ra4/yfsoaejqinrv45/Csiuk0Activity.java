/*
 * Inflates one fixed layout resource when the activity is created, and holds no state or other
 * behaviour.
 */
package junk9.ra4.yfsoaejqinrv45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Csiuk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ra4_yfsoaejqinrv45_activity_csiuk0);
    }
}
