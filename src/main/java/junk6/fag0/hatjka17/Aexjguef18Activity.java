/*
 * Android screen that, when created, calls its static helper and then shows the layout resource
 * tied to this class.
 */
package junk6.fag0.hatjka17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Aexjguef18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();
        setContentView(R.layout.junk6_fag0_hatjka17_activity_aexjguef18);
    }

    /**
     * Takes no input and returns the same fixed long on every call.
     */
    public static long computeLong() {
        return -7041139411525536129L;
    }
}
