/*
 * Inflates one fixed layout on creation after calling a four-argument helper that always answers
 * false.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false, 7509752359437243599l, 0.64017963f, 0.16077201643181493d);
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_qkoma19);
    }

    /**
     * No argument affects the outcome; false is returned for every input.
     */
    public static boolean checkFlag(boolean enabled, long timestamp, float factor, double ratio) {
        return false;
    }
}
