/*
 * Android screen that passes a double to a static method with an empty body during creation, then
 * shows its layout.
 */
package junk6.fag0.hatjka17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xylixp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runAction(0.3832717382350347);
        setContentView(R.layout.junk6_fag0_hatjka17_activity_xylixp2);
    }

    /**
     * The body is empty, so the argument is never read.
     */
    public static void runAction(double entranceIndex) {
    }
}
