/*
 * Android screen that hands a long, an int and a double to an empty static method on creation,
 * then inflates its layout.
 */
package junk6.nnixp7.yekvjv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gsxpf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runAction(7706218619071819453L, 130953953, 0.9434785309946296);
        setContentView(R.layout.junk6_nnixp7_yekvjv51_activity_gsxpf7);
    }

    /**
     * The body is empty, so none of the three values is used.
     */
    public static void runAction(long activeAccount, int count, double piploss) {
    }
}
