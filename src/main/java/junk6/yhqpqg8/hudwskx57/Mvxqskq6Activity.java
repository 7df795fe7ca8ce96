/*
 * Calls readCount while the Activity is created, before inflating its layout.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mvxqskq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_mvxqskq6);
    }

    /**
     * Reads no state: each call returns the same negative int, -454242867.
     */
    public static int readCount() {
        return -454242867;
    }
}
