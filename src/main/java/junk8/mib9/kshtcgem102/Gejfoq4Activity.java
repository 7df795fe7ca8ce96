/*
 * Activity that, once created, calls a static method returning one constant string and then sets
 * its content from its layout.
 */
package junk8.mib9.kshtcgem102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gejfoq4Activity extends Activity {

    public static String buildTitle() {
        return "yphttvam";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();

        setContentView(R.layout.junk8_mib9_kshtcgem102_activity_gejfoq4);
    }
}
