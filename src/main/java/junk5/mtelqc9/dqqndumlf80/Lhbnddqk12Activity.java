/*
 * Shows a single static screen: base Activity setup runs first, then its layout resource is
 * inflated.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lhbnddqk12Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_lhbnddqk12);
    }
}
