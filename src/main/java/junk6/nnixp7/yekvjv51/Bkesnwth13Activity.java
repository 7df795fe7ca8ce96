/*
 * Android screen that calls an empty static method with a flag on creation and then sets its
 * content view.
 */
package junk6.nnixp7.yekvjv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bkesnwth13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runAction(true);
        setContentView(R.layout.junk6_nnixp7_yekvjv51_activity_bkesnwth13);
    }

    /**
     * The body is empty, so true and false behave alike.
     */
    public static void runAction(boolean flag) {
    }
}
