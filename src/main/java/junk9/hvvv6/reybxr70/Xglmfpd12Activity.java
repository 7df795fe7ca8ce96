/*
 * Activity that, when created, calls an empty static method with a float and two strings, which
 * writes nothing, and then sets a fixed layout.
 */
package junk9.hvvv6.reybxr70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xglmfpd12Activity extends Activity {
    public static void writeRecord(float offset, String label, String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        writeRecord(0.12875742F, "obcx", "buliesyjky");
        setContentView(R.layout.junk9_hvvv6_reybxr70_activity_xglmfpd12);
    }
}
