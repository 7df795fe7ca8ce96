/*
 * Shows one layout on creation after calling a helper that returns a fixed double.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class MeterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMeter(0.9951812f, -7071118965327580108L, true, 0.50364095f);

        setContentView(R.layout.junk7_gssyll6_idcdyu103_activity_mkdutf7);
    }

    /**
     * All inputs, including the delay flag and the long code, leave the returned double unchanged.
     */
    public static double computeMeter(float size, long code, boolean delay, float alpha) {
        return 0.8397342666741707;
    }
}
