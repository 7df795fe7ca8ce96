/*
 * Calls mixSeed with a long and a double while the Activity is created, before inflating its
 * layout.
 */
package junk6.yhqpqg8.hudwskx57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qkqopaqw27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-1832864074191799112L, 0.7767999630062641);
        setContentView(R.layout.junk6_yhqpqg8_hudwskx57_activity_qkqopaqw27);
    }

    /**
     * No mixing takes place: x and y are both ignored, and the same long constant is returned.
     */
    public static long mixSeed(long x, double y) {
        return -4052817447402109926L;
    }

}
