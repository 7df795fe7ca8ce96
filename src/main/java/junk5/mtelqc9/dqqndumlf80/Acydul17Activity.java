/*
 * Shows a single static screen: onCreate runs the base Activity setup first, then inflates its
 * layout resource.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Acydul17Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_acydul17);
    }
}
