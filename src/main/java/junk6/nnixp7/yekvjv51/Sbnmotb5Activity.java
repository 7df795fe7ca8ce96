/*
 * Android screen that calls a long helper with a flag, an int and a double during creation, then
 * sets its layout.
 */
package junk6.nnixp7.yekvjv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Sbnmotb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(false, -2079554571, 0.3629157188962183);
        setContentView(R.layout.junk6_nnixp7_yekvjv51_activity_sbnmotb5);
    }

    /**
     * The result never depends on the flag, the number or the ratio.
     */
    public static long computeLong(boolean flag, int number, double ratio) {
        return 5475968743061685872L;
    }
}
