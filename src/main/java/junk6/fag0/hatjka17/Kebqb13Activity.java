/*
 * Android screen that passes a string to a static helper on creation, then inflates the layout
 * resource belonging to it.
 */
package junk6.fag0.hatjka17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kebqb13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble("ocimkfvyxr");
        setContentView(R.layout.junk6_fag0_hatjka17_activity_kebqb13);
    }

    /**
     * The text is never read, so null or empty input still gives the same double.
     */
    public static double computeDouble(String text) {
        return 0.23755959640060864;
    }
}
