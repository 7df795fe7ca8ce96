/*
 * Activity that calls a static helper during creation before inflating its one layout.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler16Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleRatio(-9039293236279123611L, "hjaurqirt");
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_gpmqbnvf16);
    }

    /**
     * Neither argument is read, so any points value or unit, null included, yields the same
     * double.
     */
    public static double scaleRatio(long points, String unit) {
        return 0.18116508046644675;
    }

}
