/*
 * Android screen that calls an empty static method during creation and then inflates its layout
 * resource.
 */
package junk6.nnixp7.yekvjv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Sdfubrx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runAction();
        setContentView(R.layout.junk6_nnixp7_yekvjv51_activity_sdfubrx12);
    }

    /**
     * The explicit return is the whole body, so calling it has no effect.
     */
    public static void runAction() {
        return;
    }
}
