/*
 * Activity with two static countItems overloads; onCreate calls both of them before it sets the
 * layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ItemCountActivity extends Activity {

    public static int countItems(String title, float factor){
        return -998330078;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Java picks the overload by argument types, so a String and a float select the
        // two-argument version.
        countItems("ncuq", 0.7890194f);
        countItems(4804365609790923079L, 0.947097f, 0.7900750420405946);
        setContentView(R.layout.junk6_npvm1_oubto92_activity_swvdnqgm8);
    }

    /**
     * This overload is chosen for a long, a float and a double; like the other one, it returns a
     * fixed int without reading its arguments.
     */
    public static int countItems(long id, float weight, double depth) {
        return 2086704986;
    }
}
