/*
 * Activity that calls a static method returning a constant short string, then inflates its layout
 * as the content view.
 */
package junk8.mib9.kshtcgem102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wkbbxjbc13Activity extends Activity {

    public static String buildHint() {
        return "ehv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildHint();

        setContentView(R.layout.junk8_mib9_kshtcgem102_activity_wkbbxjbc13);
    }
}
