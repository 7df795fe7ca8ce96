/*
 * Android screen that passes a float and an int to a long helper during creation, then inflates
 * its layout resource.
 */
package junk6.nnixp7.yekvjv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cqxxu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.065228164F, 180890152);
        setContentView(R.layout.junk6_nnixp7_yekvjv51_activity_cqxxu11);
    }

    /**
     * The inputs are not read, so the same long comes back each time.
     */
    public static long computeLong(float score, int tablePresentDZ) {
        return 4962487665838785281L;
    }
}
