/*
 * Sets the fixed layout, then passes a value and an id to an empty recorder.
 */
package junk2.wwl2.osftkkqf25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tnxxfnxbo24Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_wwl2_osftkkqf25_activity_tnxxfnxbo24);
        recordSample(0.6242781036029578, 3227736577936978319L);
    }

    /**
     * Empty body: the sample is not stored.
     */
    public static void recordSample(double val, long id) {
    }
}
