/*
 * Activity that sets a fixed layout in onCreate after calling a helper that yields one constant
 * long for any name and discarding it.
 */
package junk9.hvvv6.reybxr70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Uwrkmjb15Activity extends Activity {
    public static long hashName(String name) {
        return -7541320340691514103L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("thuglg");
        setContentView(R.layout.junk9_hvvv6_reybxr70_activity_uwrkmjb15);
    }
}
