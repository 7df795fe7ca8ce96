package junk1.woxv7.sinroldhxcgl37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

/**
 * Inflates the layout after super.onCreate, which must run first; there is no other setup.
 */
public class Nnfrnsrxu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_woxv7_sinroldhxcgl37_activity_nnfrnsrxu9);
    }
}
