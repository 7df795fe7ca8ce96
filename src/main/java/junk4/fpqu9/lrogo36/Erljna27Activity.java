/*
 * Runs the base activity setup and then inflates its own layout as the content view; it does
 * nothing else on creation.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Erljna27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_erljna27);
    }

}
