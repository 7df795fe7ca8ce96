/*
 * Shows a single fixed layout once the base activity setup finishes; no fields, helpers or other
 * state exist.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Voeqrtja5Activity extends Activity {


    public Voeqrtja5Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_voeqrtja5);
    }
}
