/*
 * Screen whose only work on creation is to restore base state through super and inflate its own
 * layout resource.
 */
package junk5.epe2.wxptib56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cyfiuppth8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_epe2_wxptib56_activity_cyfiuppth8);
    }
}
