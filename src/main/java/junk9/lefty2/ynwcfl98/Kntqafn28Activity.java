/*
 * Displays one fixed layout when created; the activity holds no fields and defines no other
 * methods.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kntqafn28Activity extends Activity {


    public Kntqafn28Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_kntqafn28);
    }
}
