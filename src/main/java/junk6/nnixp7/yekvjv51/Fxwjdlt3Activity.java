/*
 * Android screen that calls a string helper with two doubles and a flag on creation, then sets its
 * layout as content.
 */
package junk6.nnixp7.yekvjv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fxwjdlt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(0.15910421882147163, true, 0.09892959723158545);
        setContentView(R.layout.junk6_nnixp7_yekvjv51_activity_fxwjdlt3);
    }

    /**
     * Every call returns the same literal string, independent of its three arguments.
     */
    public static String computeString(double first, boolean flag, double second) {
        return "pwsgw";
    }
}
