/*
 * Activity that only shows its layout: onCreate calls the superclass first, as the framework
 * requires, then sets the content view.
 */
package junk8.nsd4.owwqypxmeuf7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mijxnxqcd8Activity extends Activity {
    /** Called when the activity is first created.  */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nsd4_owwqypxmeuf7_activity_mijxnxqcd8);
    }
}
