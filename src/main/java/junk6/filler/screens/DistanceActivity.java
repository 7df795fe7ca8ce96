/*
 * Activity that inflates one layout in onCreate and then calls a static helper, whose float result
 * is not stored.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class DistanceActivity extends Activity {

    /**
     * None of the four arguments is read, so every call yields the same float.
     */
    public static float measureDistance(long window, String note, double weight, String title){
        return 0.08599299f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_npvm1_oubto92_activity_wpbuoey7);
        measureDistance(-9089512511381730650L, "fer", 0.428022084926603, "eipmlxpbai");
    }
}
