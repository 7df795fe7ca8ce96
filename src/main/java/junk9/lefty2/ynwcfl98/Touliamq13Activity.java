/*
 * Sets a fixed layout on creation, then calls a seed helper that returns a constant.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Touliamq13Activity extends Activity {


    public Touliamq13Activity() {
        super();
    }

    /**
     * Takes no input; the seed is the same long on every call.
     */
    public static long computeSeed() {
        return 535805498012490456L;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_touliamq13);

        Touliamq13Activity.computeSeed();
    }
}
