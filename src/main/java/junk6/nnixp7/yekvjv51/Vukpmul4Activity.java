/*
 * Android screen that calls a float helper with two ints, a string and a long during creation,
 * then inflates its layout.
 */
package junk6.nnixp7.yekvjv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vukpmul4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(-272644553, "drfcqdflj", 8018131879657517523L, -1048060601);
        setContentView(R.layout.junk6_nnixp7_yekvjv51_activity_vukpmul4);
    }

    /**
     * None of the four arguments is read, so a single float constant comes back.
     */
    public static float computeFloat(int first, String text, long number, int second) {
        return 0.37517983F;
    }
}
