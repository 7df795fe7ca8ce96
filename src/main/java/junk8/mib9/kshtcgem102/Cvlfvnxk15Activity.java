/*
 * Activity that sets its content view from its layout, then calls a static method returning a
 * fixed string; the call does not change the screen.
 */
package junk8.mib9.kshtcgem102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cvlfvnxk15Activity extends Activity {

    public static String buildTag() {
        return "vbl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mib9_kshtcgem102_activity_cvlfvnxk15);
        Cvlfvnxk15Activity.buildTag();
    }
}
